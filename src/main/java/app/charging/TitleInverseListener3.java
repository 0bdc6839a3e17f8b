package app.charging;

/**
 * Inverse binding for phoneInput. The viewModel is read from owner at each edit, so it follows
 * later setViewModel calls.
 */
public class TitleInverseListener3 implements androidx.databinding.InverseBindingListener {
    final app.charging.ConsentBinding owner;
    TitleInverseListener3(app.charging.ConsentBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // writes the text of countryInput back into viewModel.phoneInput
        {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.countryInput);
            // viewModel
            app.charging.UserProfileViewModel viewModel = owner.viewState;
            // viewModel.phoneState != null
            boolean viewModelPhoneStateJavaLangObjectNull = false;
            // viewModel.phoneState
            app.charging.ObservableLiveData<java.lang.String> viewModelPhoneState = null;



            // If viewModel or its phoneInput LiveData is null, the typed text is dropped without
            // error.
            viewModelPhoneStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneStateJavaLangObjectNull) {


                viewModelPhoneState = viewModel.getPhoneInput();

                viewModelPhoneStateJavaLangObjectNull = (viewModelPhoneState) != (null);
                if (viewModelPhoneStateJavaLangObjectNull) {




                    viewModelPhoneState.setValue(((java.lang.String) ((textString))));
                }
            }
        }
    }
}
