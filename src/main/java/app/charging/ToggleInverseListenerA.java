/*
 * Two-way binding listener that copies the enabled state of the binding's start button into the
 * start LiveData of the notification settings view model whenever the bound property changes.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class ToggleInverseListenerA extends androidx.databinding.PropertyInverseListener {

    final ChargingActionsBinding mViewModel;
    ToggleInverseListenerA(ChargingActionsBinding viewModel, int propertyId) {
        super(propertyId);
        this.mViewModel = viewModel;
    }

    @Override
    public void onChange() {
        // toggle.getChecked()
        java.lang.Boolean isChecked = ChargingActionsBinding.getStartButton(mViewModel).getEnabled();
        // viewModel
        NotificationSettingsViewModel viewModel = mViewModel.notifications;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when the notifications view model or its start LiveData is null,
        // though the button state is read either way.
        if (viewModelJavaLangObjectNull) {


            ObservableLiveData<java.lang.Boolean> getStartLive = viewModel.getStartLive();

            boolean getStartLiveJavaLangObjectNull = (getStartLive) != (null);
            if (getStartLiveJavaLangObjectNull) {



                getStartLive.setValue(isChecked);
            }
        }
    }
}
