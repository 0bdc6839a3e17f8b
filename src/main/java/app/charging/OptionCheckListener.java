/*
 * Inverse-binding callback owned by an AlarmSettingsBinding. When its snooze switch changes, it
 * reads the checked state through the binding's static accessor and stores it into the green
 * energy filter live data of filterState.
 */
package app.charging;

public class OptionCheckListener implements androidx.databinding.InverseBindingListener {
    final AlarmSettingsBinding owner;

    OptionCheckListener(AlarmSettingsBinding owner) {
        this.owner = owner;
    }

    // Writes the switch state back into the view model's filter.
    @Override
    public void onChange() {
        boolean snoozeSwitchChecked;
        snoozeSwitchChecked = AlarmSettingsBinding.getSnoozeSwitch(owner).isChecked();
        FilterViewModel3 filterViewModel = owner.filterState;

        boolean filterViewModelJavaLangObjectNull = false;
        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);

        // A null filterState or a null green energy filter live data turns the change into a
        // no-op, so the toggle is dropped until a view model is bound.
        if (filterViewModelJavaLangObjectNull) {


            boolean filterViewModelGreenEnergyFilterJavaLangObjectNull = false;
            ObservableLiveData<java.lang.Boolean> filterViewModelGreenEnergyFilter = filterViewModel.getGreenEnergyFilter();

            filterViewModelGreenEnergyFilterJavaLangObjectNull = (filterViewModelGreenEnergyFilter) != (null);
            if (filterViewModelGreenEnergyFilterJavaLangObjectNull) {




                filterViewModelGreenEnergyFilter.setValue(((boolean) (snoozeSwitchChecked)));
            }
        }
    }
}
