/*
 * On each change, copies the text of amountInput in a SettingsFormBindingImpl into the LiveData
 * returned by the model's getSerialInput. Nothing is written if model or that LiveData is null.
 */
package app.charging;

public class TextInverseListener4 implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.SIRET
        java.lang.String viewModelSIRET = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.amountInput);
        // viewModel.SIRET
        app.charging.ObservableLiveData<java.lang.String> viewModelSIRET1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.charging.PhoneInputViewModel viewModel = binding.model;
        // viewModel.SIRET != null
        boolean viewModelSIRETJavaLangObjectNull = false;



        // model is read from the binding at each change. If it has not been set, the typed text is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSIRET1 = viewModel.getSerialInput();

            viewModelSIRETJavaLangObjectNull = (viewModelSIRET1) != (null);
            if (viewModelSIRETJavaLangObjectNull) {




                // Observers of this LiveData run from setValue, and may rebind amountInput with
                // the text it already holds.
                viewModelSIRET1.setValue(viewModelSIRET);
            }
        }
    }
    /**
     * The owning form binding, whose amountInput view and model field are read on each change.
     */
    final app.charging.SettingsFormBindingImpl binding;
    TextInverseListener4(app.charging.SettingsFormBindingImpl binding) {
        this.binding = binding;
    }
}
