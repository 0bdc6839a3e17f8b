/*
 * On each change, copies the text of descriptionInput in a SettingsFormBindingImpl into the
 * LiveData from the model's getLastNameInput. The write is skipped when model or that LiveData is
 * null.
 */
package app.charging;

public class TextInverseListenerFourth implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.VATNumber
        java.lang.String viewModelVATNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.descriptionInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.VATNumber
        app.charging.ObservableLiveData<java.lang.String> viewModelVATNumber1 = null;
        // viewModel.VATNumber != null
        boolean viewModelVATNumberJavaLangObjectNull = false;
        // viewModel
        app.charging.PhoneInputViewModel viewModel = binding.model;



        // The text is read before this check, so a missing model discards it silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelVATNumber1 = viewModel.getLastNameInput();

            viewModelVATNumberJavaLangObjectNull = (viewModelVATNumber1) != (null);
            if (viewModelVATNumberJavaLangObjectNull) {




                // setValue notifies observers of this LiveData, which can in turn rebind
                // descriptionInput with the same text.
                viewModelVATNumber1.setValue(viewModelVATNumber);
            }
        }
    }
    /**
     * The owning form binding. Its model is read again on every change, so a replaced model
     * receives later edits.
     */
    final app.charging.SettingsFormBindingImpl binding;
    TextInverseListenerFourth(app.charging.SettingsFormBindingImpl binding) {
        this.binding = binding;
    }
}
