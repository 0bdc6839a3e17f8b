/*
 * Copies the third-party switch's checked state back into the view model's consent flag each time
 * the switch changes, as the inverse half of a two-way binding. The binding's view state is read
 * at change time, so the current view model is used. Nothing is written when the view model or its
 * flag holder is null.
 */
package app.charging;

public class CheckedChangeListenerA implements androidx.databinding.InverseBindingListener {

    CheckedChangeListenerA(ConsentBinding viewBinder) {
        this.value = viewBinder;
    }
    final ConsentBinding value;

    @Override
    public void onChange() {

        // The switch is read before the null checks, so its state is sampled even when there is
        // nowhere to store it.
        boolean viewSwitchChecked = ConsentBinding.getThirdPartySwitch(this.value).isChecked();


        // Inverse of viewModelConsentFlag

        // viewModelConsentFlag1 != null
        boolean viewModelValue31 = false;
        // viewModel.consentFlag
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelConsentFlag1 = null;
        // viewModel
        app.charging.UserProfileViewModel viewModel = value.viewState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelConsentFlag1 = viewModel.getTcpfFlagConsentState();

            viewModelValue31 = (viewModelConsentFlag1) != (null);
            if (viewModelValue31) {




                // The cast keeps the primitive value, which is then autoboxed to the Boolean the
                // holder stores.
                viewModelConsentFlag1.setValue(((boolean) (viewSwitchChecked)));
            }
        }
    }
}
