/*
 * Writes the text of the owner's passwordInput into the LiveData returned by the view model's
 * getUser whenever that input changes. This is the reverse half of a two-way binding on a
 * ConsentBinding.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsTextListener implements InverseBindingListener {
    final ConsentBinding owner;

    SettingsTextListener(ConsentBinding o) {
        this.owner = o;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(owner.passwordInput);

        boolean isNonNull = false;
        UserProfileViewModel viewModelJavaLangObjectNull = owner.viewState;

        // data binding null check
        isNonNull = viewModelJavaLangObjectNull != null;

        boolean androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullUser = false;

        // The view model and its LiveData are both read at change time; if either is null, the new
        // text is dropped.
        if (isNonNull) {

            ObservableLiveData viewModelJavaLangObjectNullUser = viewModelJavaLangObjectNull.getUser();

            androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullUser = viewModelJavaLangObjectNullUser != null;
            if (androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullUser) {
                viewModelJavaLangObjectNullUser.setValue(((String) (textString)));
            }
        }
    }
}
