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
        // writes the text of lastNameInput back into viewModel.lastNameField
        {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.lastNameInput);
            // viewModel
            app.charging.ConsentViewModel viewModel = owner.viewModel;
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;
            // viewModel.lastNameField
            app.charging.EditableLiveData<java.lang.String> viewModelLastNameField = null;



            // If viewModel or its lastNameField LiveData is null, the typed text is dropped
            // without error.
            viewModelLastNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameFieldJavaLangObjectNull) {


                viewModelLastNameField = viewModel.getLastNameField();

                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {




                    viewModelLastNameField.setValue(((java.lang.String) ((textString))));
                }
            }
        }
    }
}
