package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies the text typed into owner.titleText back into powerProfile's end time LiveData. If the
 * view model or that LiveData is null, the edit is dropped.
 */
public class TextFieldInverseListener2 implements InverseBindingListener {
    final PowerLimitBinding owner;

    TextFieldInverseListener2(PowerLimitBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.titleText);
        PowerProfileViewModel2 viewmodel = owner.powerProfile;
        if (viewmodel != null) {
            ObservableLiveData<String> liveData = viewmodel.getEndTimeText();
            if (liveData != null) {
                liveData.setValue(value);
            }
        }
    }
}
