package app.charging;

/**
 * Inverse binding for lastNameInput. The viewModel is read from owner at each edit, so it follows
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
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;
            // viewModel.lastNameField
            app.charging.ObservableLiveData<java.lang.String> viewModelLastNameField = null;



            // If viewModel or its familyNameInput LiveData is null, the typed text is dropped
            // without error.
            viewModelLastNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameFieldJavaLangObjectNull) {


                viewModelLastNameField = viewModel.getFamilyNameInput();

                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {




                    viewModelLastNameField.setValue(((java.lang.String) ((textString))));
                }
            }
        }
    }
}
