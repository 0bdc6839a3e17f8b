package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding callback that copies the emailLayout view's current text into the view model's
 * emailInput.
 */
public class SecondaryTextInverseListener3 implements InverseBindingListener {

    final SectionFormBinding binding;

    SecondaryTextInverseListener3(SectionFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.emailLayout);
        // localize variables for thread safety
        LoginViewModel viewModel = binding.loginForm;
        // If no view model or no field is bound yet, the edit is dropped, not stored.
        if (viewModel != null) {
            ObservableLiveData secondaryField = viewModel.getEmailInput();
            if (secondaryField != null) {
                secondaryField.setValue(callbackArg_0);
            }
        }
    }
}
