/*
 * Inverse-binding callback for one switch of a ProfileSettingsBindingImpl: when that switch
 * changes, its checked state from getSoundSwitch is pushed into the owner's filter view model
 * through getLastSixMonthsEnabled.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class AvailableToggleListener implements InverseBindingListener {

    /**
     * The binding whose switch and mFilterState are both read again on every change.
     */
    final ProfileSettingsBindingImpl owner;
    AvailableToggleListener(ProfileSettingsBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        HistoryFilterViewModel viewModel = owner.mFilterState;
        boolean callbackArg_0 = ProfileSettingsBindingImpl.getSoundSwitch(owner).isChecked();
        boolean viewModelJavaLangObjectNull = false;
        ObservableLiveData<Boolean> viewModelLastSixMonthsEnabled = null;

        // If no filter state is bound, or getLastSixMonthsEnabled returns null, the checked value
        // read above is dropped and nothing is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelLastSixMonthsEnabled = viewModel.getLastSixMonthsEnabled();

            boolean viewModelLastSixMonthsEnabledJavaLangObjectNull = (viewModelLastSixMonthsEnabled) != (null);
            if (viewModelLastSixMonthsEnabledJavaLangObjectNull) {
                viewModelLastSixMonthsEnabled.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
