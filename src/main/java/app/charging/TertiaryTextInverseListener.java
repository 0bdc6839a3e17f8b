/*
 * Completes two-way binding for binding.phoneEdit: when the framework reports that the view
 * changed, its text is copied into viewState's getEmailInput holder. If viewState or that holder
 * is null, the edit is not stored.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TertiaryTextInverseListener implements InverseBindingListener {

    final ProfileFormBinding binding;

    TertiaryTextInverseListener(ProfileFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String topicValue = TextViewBindingAdapter.getTextString(binding.phoneEdit);

        final PhoneNumberViewModel viewStateValue = binding.viewState;
        if (null != viewStateValue) {
            final ObservableLiveData<String> emailInputValue = viewStateValue.getEmailInput();
            if (null != emailInputValue) {
                emailInputValue.setValue(topicValue);
            }
        }
    }
}
