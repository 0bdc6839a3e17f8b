/*
 * Inverse-binding listener tied to one PopupFormBinding. onChange takes the confirmEdit field's
 * current string and stores it in the secondaryText LiveData of the form view model held in
 * mPasswordRules.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseListener3 implements InverseBindingListener {
    final PopupFormBinding owner;
    TextInverseListener3(PopupFormBinding viewBinding) {
        this.owner = viewBinding;
    }
    @Override
    public void onChange() {
        // Writes the edited text back to the form's secondary text
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.confirmEdit);
        // owner.formViewModel != null
        boolean ownerFormViewModelJavaLangObjectNull = false;
        // owner.formViewModel
        FormViewModel ownerFormViewModel = owner.mPasswordRules;
        // owner.formViewModel.secondaryText != null
        boolean ownerFormViewModelSecondaryTextJavaLangObjectNull = false;



        // If the view model or its secondaryText LiveData is null, the edit is not stored
        // anywhere.
        ownerFormViewModelJavaLangObjectNull = (ownerFormViewModel) != (null);
        if (ownerFormViewModelJavaLangObjectNull) {
            // owner.formViewModel.secondaryText
            ObservableLiveData<java.lang.String> ownerFormViewModelSecondaryText = ownerFormViewModel.getSecondaryText();


            ownerFormViewModelSecondaryTextJavaLangObjectNull = (ownerFormViewModelSecondaryText) != (null);
            if (ownerFormViewModelSecondaryTextJavaLangObjectNull) {




                // setValue is the LiveData setter.
                ownerFormViewModelSecondaryText.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
