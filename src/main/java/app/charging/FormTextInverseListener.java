/*
 * Copies the text of the binding's addressInput into the LiveData returned by
 * getFiscalCodeFieldValue() on the binding's mBillingAddress, each time the text changes. The
 * model is read from the binding on every change, so a model swapped in later receives later
 * edits. A null model or a null LiveData drops the edit.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormTextInverseListener implements InverseBindingListener {
    FormTextInverseListener(BillingDataBindingImpl binding) {
        this.binding = binding;
    }

    final BillingDataBindingImpl binding;


    @Override
    public void onChange() {
        // Inverse of android.text
        java.lang.String androidTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.addressInput);
        // localize variables for thread safety
        // billingViewModel
        BillingViewModel2 billingViewModel = binding.mBillingAddress;
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel.getFiscalCodeFieldValue()
        ObservableLiveData<java.lang.String> billingViewModelGetFiscalCodeFieldValue = null;
        // billingViewModel.getFiscalCodeFieldValue() != null
        boolean billingViewModelGetFiscalCodeFieldValueJavaLangObjectNull = false;

        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        // The text has already been read at this point, so it is fetched even when it ends up
        // discarded.
        if (billingViewModelJavaLangObjectNull) {


            billingViewModelGetFiscalCodeFieldValue = billingViewModel.getFiscalCodeFieldValue();
            billingViewModelGetFiscalCodeFieldValueJavaLangObjectNull = (billingViewModelGetFiscalCodeFieldValue) != (null);
            if (billingViewModelGetFiscalCodeFieldValueJavaLangObjectNull) {




                // The value is stored as given; clearing the field stores an empty string, not
                // null.
                billingViewModelGetFiscalCodeFieldValue.setValue(((java.lang.String) (androidTextJavaLangObjectNull)));
            }
        }
    }
}
