/*
 * Completes two-way binding for binding.lastNameEdit: when the framework reports that the view
 * changed, its text is copied into viewState's getCodeInput holder. If viewState or that holder is
 * null, the edit is not stored.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PrimaryTextInverseListener implements InverseBindingListener {

    final ProfileFormBinding binding;

    PrimaryTextInverseListener(ProfileFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String topicValue = TextViewBindingAdapter.getTextString(binding.lastNameEdit);

        final PhoneNumberViewModel viewStateValue = binding.viewState;
        if (null != viewStateValue) {
            final ObservableLiveData<String> codeInputValue = viewStateValue.getCodeInput();
            if (null != codeInputValue) {
                codeInputValue.setValue(topicValue);
            }
        }
    }
}
