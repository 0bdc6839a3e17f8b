/*
 * Two-way binding callback: when host.streetInput's text changes, it reads the text as a String
 * and writes it into the ObservableLiveData returned by mBillingAddress.getFiscalCodeField().
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseBindingListener4 implements InverseBindingListener {
    final BillingDataBindingImpl host;

    TextInverseBindingListener4(BillingDataBindingImpl billingDataBindingImpl) {
        this.host = billingDataBindingImpl;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.host.streetInput);
        BillingViewModel2 billingAddress = this.host.mBillingAddress;
        // If the billing address or its field is null, the edited text is dropped without an
        // error.
        boolean billingAddressNotNull = billingAddress != null;
        if (billingAddressNotNull) {
            ObservableLiveData streetFieldObservableLiveData = billingAddress.getFiscalCodeField();
            boolean streetFieldObservableLiveDataNotNull = streetFieldObservableLiveData != null;
            if (streetFieldObservableLiveDataNotNull) {
                streetFieldObservableLiveData.setValue(textString);
            }
        }
    }
}
