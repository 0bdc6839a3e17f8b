package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding callback that copies the primaryText view's current text into the view model's
 * primaryField.
 */
public class PrimaryTextInverseListener2 implements InverseBindingListener {

    final SectionFormBinding binding;

    PrimaryTextInverseListener2(SectionFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.primaryText);
        // localize variables for thread safety
        LoginViewModel viewModel = binding.mViewModel;
        // If no view model or no field is bound yet, the edit is dropped, not stored.
        if (viewModel != null) {
            ObservableLiveData primaryField = viewModel.getPrimaryField();
            if (primaryField != null) {
                primaryField.setCurrentValue(callbackArg_0);
            }
        }
    }
}
