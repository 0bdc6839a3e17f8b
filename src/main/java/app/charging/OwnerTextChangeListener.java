package app.charging;

/**
 * Inverse-binding listener for the text input of a ConsentBinding.
 */
public class OwnerTextChangeListener implements androidx.databinding.InverseBindingListener {
    final app.charging.ConsentBinding owner;

    OwnerTextChangeListener(app.charging.ConsentBinding owner) {
        this.owner = owner;

    }

    /**
     * Writes the edited text back into viewState.getPhoneSuffix(). If viewState or that field
     * is null, the edit is dropped without notice.
     */
    @Override
    public void onChange() {
        // Inverse of binding
        String inputViewGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.addressInput);

        // viewState != null

        boolean viewStateJavaLangObjectNull = false;

        // viewState

        app.charging.UserProfileViewModel viewState = owner.viewState;

        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {

            // viewState.getPhoneSuffix() != null

            boolean javaLangObjectNull = false;

            // viewState.getPhoneSuffix()

            app.charging.ObservableLiveData tcpfFlagConsent = viewState.getPhoneSuffix();


            javaLangObjectNull = (tcpfFlagConsent) != (null);
            if (javaLangObjectNull) {




                tcpfFlagConsent.setValue(((java.lang.String) (inputViewGetTextString)));
            }
        }
    }
}
