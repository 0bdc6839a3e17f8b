/*
 * Two-way binding callback for ProfileFormBinding. It is called with no arguments, so it reaches
 * everything through the held binding: it reads zipEdit's text as a String and stores it only when
 * both the view state and its input holder exist.
 */
package app.charging;

/**
 * Two-way binding path: text from zipEdit is written back into viewState.passwordInput.
 */
public class TextInverseBindingListener implements androidx.databinding.InverseBindingListener {

    /**
     * Read afresh on every change, so a view state replaced later is still used.
     */
    final ProfileFormBinding binding;

    TextInverseBindingListener(ProfileFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewState.passwordInput.value()
        // is binding.zipEdit.getText()
        java.lang.String passwordInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.zipEdit);
        // binding.viewState
        app.charging.PhoneNumberViewModel viewState = binding.viewState;
        // binding.viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // binding.viewState.passwordInput != null
        boolean viewStatePasswordInputJavaLangObjectNull = false;
        // binding.viewState.passwordInput
        app.charging.ObservableLiveData<java.lang.String> viewStatePasswordInput = null;



        // If viewState is null, or its passwordInput is null, the typed text is dropped and
        // nothing is written.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewStatePasswordInput = viewState.getPasswordInput();

            viewStatePasswordInputJavaLangObjectNull = (viewStatePasswordInput) != (null);
            if (viewStatePasswordInputJavaLangObjectNull) {




                viewStatePasswordInput.setValue(((java.lang.String) (passwordInputValue)));
            }
        }
    }
}
