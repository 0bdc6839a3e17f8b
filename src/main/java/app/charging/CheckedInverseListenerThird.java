/*
 * When the switch changes, this listener takes the view model from binding.viewModel and reads its
 * slowMode LiveData. Only when both are non-null does it set the LiveData to the switch's checked
 * state. If either is missing, nothing is written.
 */
package app.charging;

/**
 * Inverse binding for chargePointAutostartEnabled: copies its checked state into viewModel.slowMode when the
 * user toggles it.
 */
public class CheckedInverseListenerThird implements androidx.databinding.InverseBindingListener {
    /**
     * Called by the data binding framework after the user flips the switch. The switch value is
     * read first, then the null checks decide whether it is stored.
     */
    @Override
    public void onChange() {
        // Inverse of viewModel.slowMode
        boolean viewModelSlowMode = binding.chargePointAutostartEnabled.isChecked();
        // viewModel
        app.charging.ChargePointViewModel11 viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.slowMode
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelSlowMode1 = null;
        // viewModel.slowMode != null
        boolean viewModelSlowModeJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSlowMode1 = viewModel.getSlowMode();

            viewModelSlowModeJavaLangObjectNull = (viewModelSlowMode1) != (null);
            if (viewModelSlowModeJavaLangObjectNull) {


                // Observers of slowMode run from this setValue, and can rebind the switch to the
                // value it already has.
                viewModelSlowMode1.setValue(viewModelSlowMode);
            }
        }
    }
    /**
     * The owning ChargePointSettingsBinding. viewModel is read from it on every change, so a view
     * model swapped in later is honoured.
     */
    final app.charging.ChargePointSettingsBinding binding;
    CheckedInverseListenerThird(app.charging.ChargePointSettingsBinding binding) {
        this.binding = binding;
    }
}
