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
        // writes the text of phoneInput back into viewModel.phoneState
        {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.phoneInput);
            // viewModel
            app.charging.ConsentViewModel viewModel = owner.viewModel;
            // viewModel.phoneState != null
            boolean viewModelPhoneStateJavaLangObjectNull = false;
            // viewModel.phoneState
            app.charging.EditableLiveData<java.lang.String> viewModelPhoneState = null;



            // If viewModel or its phoneState LiveData is null, the typed text is dropped without
            // error.
            viewModelPhoneStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneStateJavaLangObjectNull) {


                viewModelPhoneState = viewModel.getPhoneState();

                viewModelPhoneStateJavaLangObjectNull = (viewModelPhoneState) != (null);
                if (viewModelPhoneStateJavaLangObjectNull) {




                    viewModelPhoneState.setValue(((java.lang.String) ((textString))));
                }
            }
        }
    }
}
