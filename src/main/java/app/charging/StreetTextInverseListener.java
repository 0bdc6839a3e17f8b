package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies divider's text into billingViewModel's street holder whenever the user edits the
 * field (streetValue is another getter for titleText, the LiveData divider shows).
 */
public class StreetTextInverseListener implements InverseBindingListener {
    StreetTextInverseListener(BillingDataBindingImpl binding) {
        this.binding = binding;
    }

    final BillingDataBindingImpl binding;


    @Override
    public void onChange() {
        // Inverse of android.text
        java.lang.String androidTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.divider);
        // localize variables for thread safety
        // billingViewModel
        BillingViewModel2 billingViewModel = binding.mBillingAddress;
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel.getStreetValue()
        ObservableLiveData<java.lang.String> billingViewModelGetStreetValue = null;
        // billingViewModel.getStreetValue() != null
        boolean billingViewModelGetStreetValueJavaLangObjectNull = false;

        // androidTextJavaLangObjectNull holds that text. If the view model or its street holder is
        // null, the edit is dropped without any error.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModelGetStreetValue = billingViewModel.getStreetValue();
            billingViewModelGetStreetValueJavaLangObjectNull = (billingViewModelGetStreetValue) != (null);
            if (billingViewModelGetStreetValueJavaLangObjectNull) {




                billingViewModelGetStreetValue.setValue(((java.lang.String) (androidTextJavaLangObjectNull)));
            }
        }
    }
}
