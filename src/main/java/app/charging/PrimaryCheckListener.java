/*
 * Inverse-binding callback owned by an AlarmSettingsBinding. When its vibrate switch changes, it
 * reads the checked state through the binding's static accessor and stores it into the corporate
 * filter live data of filterState.
 */
package app.charging;

public class PrimaryCheckListener implements androidx.databinding.InverseBindingListener {
    final AlarmSettingsBinding owner;

    PrimaryCheckListener(AlarmSettingsBinding owner) {
        this.owner = owner;
    }

    // Writes the switch state back into the view model's filter.
    @Override
    public void onChange() {
        boolean vibrateSwitchChecked;
        vibrateSwitchChecked = AlarmSettingsBinding.getVibrateSwitch(owner).isChecked();
        FilterViewModel3 filterViewModel = owner.filterState;

        boolean filterViewModelJavaLangObjectNull = false;
        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);

        // A null filterState or a null corporate filter live data turns the change into a no-op,
        // so the toggle is dropped until a view model is bound.
        if (filterViewModelJavaLangObjectNull) {


            boolean filterViewModelCorporateFilterJavaLangObjectNull = false;
            ObservableLiveData<java.lang.Boolean> filterViewModelCorporateFilter = filterViewModel.getCorporateFilter();

            filterViewModelCorporateFilterJavaLangObjectNull = (filterViewModelCorporateFilter) != (null);
            if (filterViewModelCorporateFilterJavaLangObjectNull) {




                filterViewModelCorporateFilter.setValue(((boolean) (vibrateSwitchChecked)));
            }
        }
    }
}
