/*
 * Inverse-binding callback for one switch of a ProfileSettingsBindingImpl: each change copies the
 * checked state from getEnabledSwitch into the owner's filter view model through
 * getSevenDayEnabled.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class ReservationToggleListener implements InverseBindingListener {

    /**
     * The binding whose switch and mFilterState are both read again on every change.
     */
    final ProfileSettingsBindingImpl owner;
    ReservationToggleListener(ProfileSettingsBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        HistoryFilterViewModel viewModel = owner.mFilterState;
        boolean callbackArg_0 = ProfileSettingsBindingImpl.getEnabledSwitch(owner).isChecked();
        boolean viewModelJavaLangObjectNull = false;
        ObservableLiveData<Boolean> viewModelSevenDayEnabled = null;

        // Without a bound filter state, or with a null getSevenDayEnabled result, the checked
        // value read above is dropped and nothing is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelSevenDayEnabled = viewModel.getSevenDayEnabled();

            boolean viewModelSevenDayEnabledJavaLangObjectNull = (viewModelSevenDayEnabled) != (null);
            if (viewModelSevenDayEnabledJavaLangObjectNull) {
                viewModelSevenDayEnabled.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
