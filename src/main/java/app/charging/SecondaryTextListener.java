/*
 * Copies the text typed into the owner's emailInput into the view model's phoneNumberState
 * LiveData, as the reverse half of a two-way text binding on a ConsentBinding. The view model is
 * looked up on each change, so nothing is written while viewState is null.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecondaryTextListener implements InverseBindingListener {
    final ConsentBinding owner;

    SecondaryTextListener(ConsentBinding o) {
        this.owner = o;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(owner.emailInput);

        boolean isNonNull = false;
        UserProfileViewModel viewModelJavaLangObjectNull = owner.viewState;

        // data binding null check
        isNonNull = viewModelJavaLangObjectNull != null;

        boolean androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullPhoneNumberState = false;

        // A missing phoneNumberState LiveData is also skipped silently, and the edit then stays
        // only in the view.
        if (isNonNull) {

            ObservableLiveData<String> viewModelJavaLangObjectNullPhoneNumberState = viewModelJavaLangObjectNull.getPhoneNumberState();

            androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullPhoneNumberState = viewModelJavaLangObjectNullPhoneNumberState != null;
            if (androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullPhoneNumberState) {
                viewModelJavaLangObjectNullPhoneNumberState.setValue(((String) (textString)));
            }
        }
    }
}
