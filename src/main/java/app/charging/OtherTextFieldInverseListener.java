/*
 * Two-way binding back-channel: when the plate input reports an edit, it reads the input's text
 * and writes it into listing's plateField LiveData. The write is skipped when listing or its
 * plateField is null, so in that case the edit is not stored anywhere.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OtherTextFieldInverseListener implements InverseBindingListener {
    final VehiclePlateBindingImpl mBinding;

    OtherTextFieldInverseListener(VehiclePlateBindingImpl binding) {
        this.mBinding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of listing.plateField
        //         is listing.plateField.setValue((java.lang.String) callbackArg_0)
                String plateFieldGetValue = TextViewBindingAdapter.getTextString(mBinding.plateInput);
        // listing
                VehicleViewModel2 viewModel = mBinding.listing;
        // listing != null
                boolean viewModelJavaLangObjectNull = false;
        // listing.plateField
                ObservableLiveData viewModelPlateField = null;
        // listing.plateField != null
                boolean viewModelPlateFieldJavaLangObjectNull = false;



        // The flag holds true when the view model exists; together with the next check it guards
        // the chain from listing to plateField to setValue.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPlateField = viewModel.getPlateField();

            viewModelPlateFieldJavaLangObjectNull = (viewModelPlateField) != (null);
            if (viewModelPlateFieldJavaLangObjectNull) {




                viewModelPlateField.setValue(plateFieldGetValue);
            }
        }
    }
}
