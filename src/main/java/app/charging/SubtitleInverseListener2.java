/*
 * Copies the text of the owner's phoneInput into the profileState LiveData of the owner's
 * UserProfileViewModel each time the field reports an edit. The binding attaches it as an inverse
 * listener, so each keystroke that changes the text calls onChange once.
 */
package app.charging;

public class SubtitleInverseListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * Only the owner is kept; viewState is read on every call, so a model set after construction
     * receives the edits.
     */
    final app.charging.ConsentBinding owner;
    SubtitleInverseListener2(app.charging.ConsentBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // writes the text of phoneInput back into viewModel.profileState
        {
            // getTextString returns the field's current text as a String. It is read before the
            // null checks, so it is read even when the value is then dropped.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.phoneInput);
            // viewModel
            app.charging.UserProfileViewModel viewModel = owner.viewState;
            // viewModel.phoneNumberState != null
            boolean viewModelPhoneNumberStateJavaLangObjectNull = false;
            // viewModel.phoneNumberState
            app.charging.ObservableLiveData<java.lang.String> viewModelPhoneNumberState = null;



            // If viewModel or its profileState LiveData is null, the typed text is dropped
            // without error.
            viewModelPhoneNumberStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberStateJavaLangObjectNull) {


                viewModelPhoneNumberState = viewModel.getProfileState();

                viewModelPhoneNumberStateJavaLangObjectNull = (viewModelPhoneNumberState) != (null);
                if (viewModelPhoneNumberStateJavaLangObjectNull) {




                    viewModelPhoneNumberState.setValue(((java.lang.String) ((textString))));
                }
            }
        }
    }
}
