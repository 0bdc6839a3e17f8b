/*
 * On each change, writes the checked state of chargePointAutostartMeterEnabled in a
 * ChargePointSettingsBinding into the fastMode LiveData of that binding's ChargePointViewModel11.
 * Nothing is written when the view model or fastMode is null.
 */
package app.charging;

public class CheckedInverseListenerSecondary implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.fastMode
        boolean viewModelFastMode = binding.chargePointAutostartMeterEnabled.isChecked();
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.fastMode
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelFastMode1 = null;
        // viewModel.fastMode != null
        boolean viewModelFastModeJavaLangObjectNull = false;
        // viewModel
        app.charging.ChargePointViewModel11 viewModel = binding.viewModel;



        // If viewModel has not been set on the binding yet, the toggle is ignored rather than
        // throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelFastMode1 = viewModel.getFastMode();

            viewModelFastModeJavaLangObjectNull = (viewModelFastMode1) != (null);
            if (viewModelFastModeJavaLangObjectNull) {




                // setValue notifies fastMode's observers. That can lead to a rebind that sets the
                // same checked value back on the switch.
                viewModelFastMode1.setValue(viewModelFastMode);
            }
        }
    }
    /**
     * The owning binding. Its viewModel field is read fresh on every onChange call.
     */
    final app.charging.ChargePointSettingsBinding binding;
    CheckedInverseListenerSecondary(app.charging.ChargePointSettingsBinding binding) {
        this.binding = binding;
    }
}
