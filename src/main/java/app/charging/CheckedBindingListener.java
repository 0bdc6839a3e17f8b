/*
 * Inverse-binding callback owned by an AlarmSettingsBinding. When its tone switch changes, it
 * reads the checked state through the binding's static accessor and stores it into the discount
 * filter live data of filterState.
 */
package app.charging;

public class CheckedBindingListener implements androidx.databinding.InverseBindingListener {
    final AlarmSettingsBinding owner;

    CheckedBindingListener(AlarmSettingsBinding owner) {
        this.owner = owner;
    }

    // Writes the switch state back into the view model's filter.
    @Override
    public void onChange() {
        boolean toneSwitchChecked;
        toneSwitchChecked = AlarmSettingsBinding.getToneSwitch(owner).isChecked();
        FilterViewModel3 filterViewModel = owner.filterState;

        boolean filterViewModelJavaLangObjectNull = false;
        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);

        // A null filterState or a null discount filter live data turns the change into a no-op, so
        // the toggle is dropped until a view model is bound.
        if (filterViewModelJavaLangObjectNull) {


            boolean filterViewModelDiscountFilterJavaLangObjectNull = false;
            ObservableLiveData<java.lang.Boolean> filterViewModelDiscountFilter = filterViewModel.getDiscountFilter();

            filterViewModelDiscountFilterJavaLangObjectNull = (filterViewModelDiscountFilter) != (null);
            if (filterViewModelDiscountFilterJavaLangObjectNull) {




                filterViewModelDiscountFilter.setValue(((boolean) (toneSwitchChecked)));
            }
        }
    }
}
