package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding back-channel: copies the text of plateInput into listing.nameField when the view
 * reports an edit.
 */
public class TextFieldInverseListener implements InverseBindingListener {
    final VehiclePlateBindingImpl mBinding;

    TextFieldInverseListener(VehiclePlateBindingImpl binding) {
        this.mBinding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of listing.nameField
        //         is listing.nameField.setValue((java.lang.String) callbackArg_0)
                String nameFieldGetValue = TextViewBindingAdapter.getTextString(mBinding.plateInput);
        // listing
                VehicleViewModel2 viewModel = mBinding.listing;
        // listing != null
                boolean viewModelJavaLangObjectNull = false;
        // listing.nameField
                ObservableLiveData viewModelNameField = null;
        // listing.nameField != null
                boolean viewModelNameFieldJavaLangObjectNull = false;



        // If listing or its nameField is null, the typed text stays in the view and no model
        // receives it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNameField = viewModel.getNameField();

            viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
            if (viewModelNameFieldJavaLangObjectNull) {




                // The value is written as a plain String read from the view.
                viewModelNameField.setValue(nameFieldGetValue);
            }
        }
    }
}
