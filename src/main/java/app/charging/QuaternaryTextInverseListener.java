package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuaternaryTextInverseListener implements InverseBindingListener {

    final ProfileFormBinding binding;

    QuaternaryTextInverseListener(ProfileFormBinding binding) {
        this.binding = binding;
    }

    /**
     * Writes addressEdit's text into the view model's phone input. If the view model or the holder
     * is null, the edit is not stored.
     */
    @Override
    public void onChange() {
        final String topicValue = TextViewBindingAdapter.getTextString(binding.addressEdit);

        final PhoneNumberViewModel viewStateValue = binding.viewState;
        if (null != viewStateValue) {
            final ObservableLiveData<String> phoneInputValue = viewStateValue.getPhoneInput();
            if (null != phoneInputValue) {
                phoneInputValue.setValue(topicValue);
            }
        }
    }
}
