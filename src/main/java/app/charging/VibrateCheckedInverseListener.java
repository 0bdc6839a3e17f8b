/*
 * Reverse half of a two-way checked binding. When the switch reached through
 * ProfileSettingsBindingImpl.getVibrateSwitch changes, onChange copies its checked state into the
 * filter view model's lastThreeMonthsEnabled LiveData. The write happens only when mFilterState
 * and that LiveData are both non-null; otherwise the change is dropped.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class VibrateCheckedInverseListener implements InverseBindingListener{
    /**
     * The binding is read on each change, so a filter state set after construction is still seen.
     */
    final app.charging.ProfileSettingsBindingImpl value;
    VibrateCheckedInverseListener(app.charging.ProfileSettingsBindingImpl viewDataBinding) {
        this.value = viewDataBinding;
    }
    @Override
    public void onChange() {
        // callbackArg_0
        boolean callbackArg0 = app.charging.ProfileSettingsBindingImpl.getVibrateSwitch(value).isChecked();
        // stateViewModel.lastThreeMonthsEnabled != null
        boolean viewModelLastThreeMonthsEnabledJavaLangObjectNull = false;
        // stateViewModel
        app.charging.HistoryFilterViewModel stateViewModel = value.mFilterState;
        // stateViewModel.lastThreeMonthsEnabled
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelLastThreeMonthsEnabled = null;
        // stateViewModel != null
        boolean stateViewModelJavaLangObjectNull = false;

        stateViewModelJavaLangObjectNull = (stateViewModel) != (null);
        if (stateViewModelJavaLangObjectNull) {

            viewModelLastThreeMonthsEnabled = stateViewModel.getLastThreeMonthsEnabled();

            viewModelLastThreeMonthsEnabledJavaLangObjectNull = (viewModelLastThreeMonthsEnabled) != (null);
        }

        if (viewModelLastThreeMonthsEnabledJavaLangObjectNull) {

            // The primitive is boxed to Boolean for setValue, so the stored value is never null
            // here.
            viewModelLastThreeMonthsEnabled.setValue(((boolean) (callbackArg0)));
        }
    }
}
