package app.charging;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding callback that reads enabledToggle's checked state and passes it to setRememberMe
 * on the binding's loginForm view model; if no view model is set, the change is dropped.
 */
public class CheckedInverseListener5 implements InverseBindingListener {

    final SectionFormBinding binding;

    CheckedInverseListener5(SectionFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean callbackArg_0 = this.binding.enabledToggle.isChecked();
        // localize variables for thread safety
        LoginViewModel viewModel = binding.loginForm;
        if (viewModel != null) {
            viewModel.setRememberMe(callbackArg_0);
        }
    }
}
