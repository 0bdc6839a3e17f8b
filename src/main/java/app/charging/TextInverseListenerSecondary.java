/*
 * On each change, copies the text of the footer view in a SettingsFormBindingImpl into the
 * LiveData from the model's getCompanyInput. Nothing is written when model or that LiveData is
 * null.
 */
package app.charging;

public class TextInverseListenerSecondary implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.company
        java.lang.String viewModelCompany = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.footer);
        // viewModel.company
        app.charging.ObservableLiveData<java.lang.String> viewModelCompany1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.charging.PhoneInputViewModel viewModel = binding.model;
        // viewModel.company != null
        boolean viewModelCompanyJavaLangObjectNull = false;



        // If model is unset, the edit is ignored; there is no exception and no retry.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelCompany1 = viewModel.getCompanyInput();

            viewModelCompanyJavaLangObjectNull = (viewModelCompany1) != (null);
            if (viewModelCompanyJavaLangObjectNull) {




                // setValue notifies observers of this LiveData, which may rebind the footer view
                // with the text it already shows.
                viewModelCompany1.setValue(viewModelCompany);
            }
        }
    }
    /**
     * The owning form binding. Both the footer view and model are read from it each time onChange
     * runs.
     */
    final app.charging.SettingsFormBindingImpl binding;
    TextInverseListenerSecondary(app.charging.SettingsFormBindingImpl binding) {
        this.binding = binding;
    }
}
