/*
 * Two-way binding listener that copies the enabled state of the binding's firmware button into the
 * firmware update LiveData of the notification settings view model whenever the bound property
 * changes.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class ToggleInverseListenerB extends androidx.databinding.PropertyInverseListener {

    final ChargingActionsBinding mViewModel;
    ToggleInverseListenerB(ChargingActionsBinding viewModel, int propertyId) {
        super(propertyId);
        this.mViewModel = viewModel;
    }

    @Override
    public void onChange() {
        // toggle.getChecked()
        java.lang.Boolean isChecked = ChargingActionsBinding.getFirmwareButton(mViewModel).getEnabled();
        // viewModel
        NotificationSettingsViewModel viewModel = mViewModel.notifications;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when the notifications view model or its firmware update LiveData is
        // null, though the button state is read either way.
        if (viewModelJavaLangObjectNull) {


            ObservableLiveData<java.lang.Boolean> getFirmwareUpdateLive = viewModel.getFirmwareUpdateLive();

            boolean getFirmwareUpdateLiveJavaLangObjectNull = (getFirmwareUpdateLive) != (null);
            if (getFirmwareUpdateLiveJavaLangObjectNull) {



                getFirmwareUpdateLive.setValue(isChecked);
            }
        }
    }
}
