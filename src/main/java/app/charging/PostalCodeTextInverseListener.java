/*
 * Acts as a Data Binding inverse listener. On each change it reads regionInput's current text and
 * the binding's mBillingAddress, then sets the text on getPostalCodeField() only when both the
 * model and that LiveData are non-null.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies regionInput's text into billingViewModel's postal code holder whenever the user edits
 * the field.
 */
public class PostalCodeTextInverseListener implements InverseBindingListener {
    PostalCodeTextInverseListener(BillingDataBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Read on every change rather than cached, so the listener follows whatever model the binding
     * currently holds.
     */
    final BillingDataBindingImpl binding;


    @Override
    public void onChange() {
        // Inverse of android.text
        java.lang.String androidTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.regionInput);
        // localize variables for thread safety
        // billingViewModel
        BillingViewModel2 billingViewModel = binding.mBillingAddress;
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel.getPostalCodeField()
        ObservableLiveData<java.lang.String> billingViewModelGetPostalCodeField = null;
        // billingViewModel.getPostalCodeField() != null
        boolean billingViewModelGetPostalCodeFieldJavaLangObjectNull = false;

        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        // A null model, for example before the binding's variable is set, silently discards the
        // edit.
        if (billingViewModelJavaLangObjectNull) {


            billingViewModelGetPostalCodeField = billingViewModel.getPostalCodeField();
            billingViewModelGetPostalCodeFieldJavaLangObjectNull = (billingViewModelGetPostalCodeField) != (null);
            if (billingViewModelGetPostalCodeFieldJavaLangObjectNull) {




                // An emptied field stores an empty string here, not null.
                billingViewModelGetPostalCodeField.setValue(((java.lang.String) (androidTextJavaLangObjectNull)));
            }
        }
    }
}
