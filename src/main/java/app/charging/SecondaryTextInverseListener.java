/*
 * Completes two-way binding for binding.firstNameEdit: when the framework reports that the view
 * changed, its text is written into viewState's getConfirmInput holder. If viewState or that
 * holder is null, the text is not stored.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecondaryTextInverseListener implements InverseBindingListener {

    final ProfileFormBinding binding;

    SecondaryTextInverseListener(ProfileFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String topicValue = TextViewBindingAdapter.getTextString(binding.firstNameEdit);

        final PhoneNumberViewModel viewStateValue = binding.viewState;
        if (null != viewStateValue) {
            final ObservableLiveData<String> confirmInputValue = viewStateValue.getConfirmInput();
            if (null != confirmInputValue) {
                confirmInputValue.setValue(topicValue);
            }
        }
    }
}
