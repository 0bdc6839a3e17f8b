package app.charging;

/**
 * Inverse binding for firstNameInput. The viewModel is read from owner at each edit, so it follows
 * later setViewModel calls.
 */
public class SummaryInverseListener implements androidx.databinding.InverseBindingListener {
    final app.charging.ConsentBinding owner;
    SummaryInverseListener(app.charging.ConsentBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // writes the text of firstNameInput back into viewModel.familyNameInput
        {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.firstNameInput);
            // viewModel
            app.charging.UserProfileViewModel viewModel = owner.viewState;
            // viewModel.familyNameInput != null
            boolean viewModelFamilyNameInputJavaLangObjectNull = false;
            // viewModel.familyNameInput
            app.charging.ObservableLiveData<java.lang.String> viewModelFamilyNameInput = null;



            // If viewModel or its familyNameInput LiveData is null, the typed text is dropped
            // without error.
            viewModelFamilyNameInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFamilyNameInputJavaLangObjectNull) {


                viewModelFamilyNameInput = viewModel.getFamilyNameInput();

                viewModelFamilyNameInputJavaLangObjectNull = (viewModelFamilyNameInput) != (null);
                if (viewModelFamilyNameInputJavaLangObjectNull) {




                    viewModelFamilyNameInput.setValue(((java.lang.String) ((textString))));
                }
            }
        }
    }
}
