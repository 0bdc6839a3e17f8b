package app.charging;

/**
 * Inverse binding for phoneInput: writes its current text into the view model's phone LiveData
 * when the text changes.
 */
public class TextInverseListenerThird implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.phone
        java.lang.String viewModelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.titleInput);
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.phone
        app.charging.ObservableLiveData<java.lang.String> viewModelPhone1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.charging.PhoneInputViewModel viewModel = binding.model;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or that LiveData is null, the edit is not stored anywhere.
        if (viewModelJavaLangObjectNull) {




            viewModelPhone1 = viewModel.getVinInput();

            viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
            if (viewModelPhoneJavaLangObjectNull) {




                viewModelPhone1.setValue(viewModelPhone);
            }
        }
    }
    final app.charging.SettingsFormBindingImpl binding;
    TextInverseListenerThird(app.charging.SettingsFormBindingImpl binding) {
        this.binding = binding;
    }
}
