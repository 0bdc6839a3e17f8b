/*
 * Writes the text of the owner's surnameInput into the LiveData from the view model's
 * getGivenNameInputValue whenever that input changes. This is the reverse direction of a two-way
 * binding on a ConsentBinding.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TertiaryTextListener implements InverseBindingListener {
    final ConsentBinding owner;

    TertiaryTextListener(ConsentBinding o) {
        this.owner = o;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(owner.surnameInput);

        boolean isNonNull = false;
        UserProfileViewModel viewModelJavaLangObjectNull = owner.viewState;

        // data binding null check
        isNonNull = viewModelJavaLangObjectNull != null;

        boolean androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullGivenNameInput = false;

        // Nothing is stored if the binding has no view model or the view model returns no
        // LiveData; the text then lives only in the view.
        if (isNonNull) {

            ObservableLiveData viewModelJavaLangObjectNullGivenNameInput = viewModelJavaLangObjectNull.getGivenNameInputValue();

            androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullGivenNameInput = viewModelJavaLangObjectNullGivenNameInput != null;
            if (androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullGivenNameInput) {
                viewModelJavaLangObjectNullGivenNameInput.setValue(((String) (textString)));
            }
        }
    }
}
