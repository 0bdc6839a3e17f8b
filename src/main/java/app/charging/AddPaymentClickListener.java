/*
 * Forwards each click to the stored PaymentActions handler's onAddPayment; setHandler returns this
 * for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class AddPaymentClickListener implements android.view.View.OnClickListener{
    private PaymentActions value;
    public AddPaymentClickListener setHandler(PaymentActions value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onAddPayment(view);
    }
}
