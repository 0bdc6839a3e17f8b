package app.charging;

/**
 * Inverse binding for titleInput: writes its current text into the view model's vinInput LiveData
 * when the text changes.
 */
public class TextInverseListenerThird implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.vinInput
        java.lang.String viewModelVinInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.titleInput);
        // viewModel.vinInput != null
        boolean viewModelVinInputJavaLangObjectNull = false;
        // viewModel.vinInput
        app.charging.ObservableLiveData<java.lang.String> viewModelVinInput1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.charging.PhoneInputViewModel viewModel = binding.model;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or that LiveData is null, the edit is not stored anywhere.
        if (viewModelJavaLangObjectNull) {




            viewModelVinInput1 = viewModel.getVinInput();

            viewModelVinInputJavaLangObjectNull = (viewModelVinInput1) != (null);
            if (viewModelVinInputJavaLangObjectNull) {




                viewModelVinInput1.setValue(viewModelVinInput);
            }
        }
    }
    final app.charging.SettingsFormBindingImpl binding;
    TextInverseListenerThird(app.charging.SettingsFormBindingImpl binding) {
        this.binding = binding;
    }
}
