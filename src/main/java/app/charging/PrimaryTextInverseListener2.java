package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding callback that copies the passwordLayout view's current text into the view model's
 * passwordInput.
 */
public class PrimaryTextInverseListener2 implements InverseBindingListener {

    final SectionFormBinding binding;

    PrimaryTextInverseListener2(SectionFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.passwordLayout);
        // localize variables for thread safety
        LoginViewModel viewModel = binding.loginForm;
        // If no view model or no field is bound yet, the edit is dropped, not stored.
        if (viewModel != null) {
            ObservableLiveData primaryField = viewModel.getPasswordInput();
            if (primaryField != null) {
                primaryField.setValue(callbackArg_0);
            }
        }
    }
}
