/*
 * Inverse-binding callback owned by an AlarmSettingsBinding. When its label switch changes, it
 * reads the checked state through the binding's static accessor and stores it into the all-open
 * filter live data of filterState.
 */
package app.charging;

public class EnabledCheckListener implements androidx.databinding.InverseBindingListener {
    final AlarmSettingsBinding owner;

    EnabledCheckListener(AlarmSettingsBinding owner) {
        this.owner = owner;
    }

    // Writes the switch state back into the view model's filter.
    @Override
    public void onChange() {
        boolean labelSwitchChecked;
        labelSwitchChecked = AlarmSettingsBinding.getLabelSwitch(owner).isChecked();
        FilterViewModel3 filterViewModel = owner.filterState;

        boolean filterViewModelJavaLangObjectNull = false;
        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);

        // A null filterState or a null all-open filter live data turns the change into a no-op, so
        // the toggle is dropped until a view model is bound.
        if (filterViewModelJavaLangObjectNull) {


            boolean filterViewModelAllOpenFilterJavaLangObjectNull = false;
            ObservableLiveData<java.lang.Boolean> filterViewModelAllOpenFilter = filterViewModel.getAllOpenFilter();

            filterViewModelAllOpenFilterJavaLangObjectNull = (filterViewModelAllOpenFilter) != (null);
            if (filterViewModelAllOpenFilterJavaLangObjectNull) {




                filterViewModelAllOpenFilter.setValue(((boolean) (labelSwitchChecked)));
            }
        }
    }
}
