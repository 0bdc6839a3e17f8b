/*
 * Carries edits from the binding's pulsarView back into its view model. On each change it reads
 * the view's text and stores it with setValue into uiState's SsidInput LiveData. When uiState or
 * that LiveData is null, the text is dropped and nothing is written.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class FormTextInverseListener2 extends androidx.databinding.PropertyInverseListener {
    /**
     * The binding whose view is read and whose uiState receives the text.
     */
    final WifiListBindingImpl binding;

    FormTextInverseListener2(WifiListBindingImpl binding, int propertyId) {
        super(propertyId);
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of passwordViewModel.text.getValue()
        //         is passwordViewModel.text.set((String) callbackArg_0)
        // passwordViewModel != null
        boolean Password_ViewModel_JavaLangObjectNull = false;
        // passwordViewModel.text
        ObservableLiveData<String> PasswordViewModelText = null;
        // value passed to passwordViewModel.text.set(...)
        java.lang.String PasswordViewModelTextJavaLangObjectNullEdPassword = null;
        // passwordViewModel.text != null
        boolean Password_ViewModel_Text_JavaLangObjectNull = false;
        // callbackArg_0
        java.lang.String callbackArg0 = binding.pulsarView.getText();
        // passwordViewModel
        app.charging.WiFiPasswordViewModel PasswordViewModel = binding.uiState;


        // Either null check failing ends onChange without touching the view model, so edits made
        // before uiState is set are not stored.
        Password_ViewModel_JavaLangObjectNull = (PasswordViewModel) != (null);
        if (Password_ViewModel_JavaLangObjectNull) {

            // read passwordViewModel.text
            PasswordViewModelText = PasswordViewModel.getSsidInput();

            Password_ViewModel_Text_JavaLangObjectNull = (PasswordViewModelText) != (null);
            if (Password_ViewModel_Text_JavaLangObjectNull) {



                PasswordViewModelTextJavaLangObjectNullEdPassword = callbackArg0;

                // invert stmt: passwordViewModel.text.set((java.lang.String) callbackArg_0)
                PasswordViewModelText.setValue(PasswordViewModelTextJavaLangObjectNullEdPassword);
            }
        }
    }
}
