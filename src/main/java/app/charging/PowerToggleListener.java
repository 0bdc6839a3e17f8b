/*
 * Inverse-binding callback for one switch of a ProfileSettingsBindingImpl: each change copies the
 * checked state from getLockSwitch into the owner's filter view model through getCustomEnabled.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class PowerToggleListener implements InverseBindingListener {

    /**
     * The binding whose switch and mFilterState are both read again on every change.
     */
    final ProfileSettingsBindingImpl owner;
    PowerToggleListener(ProfileSettingsBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        HistoryFilterViewModel viewModel = owner.mFilterState;
        boolean callbackArg_0 = ProfileSettingsBindingImpl.getLockSwitch(owner).isChecked();
        boolean viewModelJavaLangObjectNull = false;
        ObservableLiveData<Boolean> viewModelCustomEnabled = null;

        // If no filter state is bound, or getCustomEnabled returns null, the checked value read
        // above is dropped and nothing is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelCustomEnabled = viewModel.getCustomEnabled();

            boolean viewModelCustomEnabledJavaLangObjectNull = (viewModelCustomEnabled) != (null);
            if (viewModelCustomEnabledJavaLangObjectNull) {
                viewModelCustomEnabled.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
