/*
 * Inverse-binding callback for one switch of a ProfileSettingsBindingImpl: each change copies the
 * checked state from getAutoSwitch into the owner's filter view model through getLastYearEnabled.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class OptionsToggleListener implements InverseBindingListener {

    /**
     * The binding whose switch and mFilterState are both read again on every change.
     */
    final ProfileSettingsBindingImpl owner;
    OptionsToggleListener(ProfileSettingsBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        HistoryFilterViewModel viewModel = owner.mFilterState;
        boolean callbackArg_0 = ProfileSettingsBindingImpl.getAutoSwitch(owner).isChecked();
        boolean viewModelJavaLangObjectNull = false;
        ObservableLiveData<Boolean> viewModelLastYearEnabled = null;

        // Without a bound filter state, or with a null getLastYearEnabled result, the checked
        // value read above is dropped and nothing is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelLastYearEnabled = viewModel.getLastYearEnabled();

            boolean viewModelLastYearEnabledJavaLangObjectNull = (viewModelLastYearEnabled) != (null);
            if (viewModelLastYearEnabledJavaLangObjectNull) {
                viewModelLastYearEnabled.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
