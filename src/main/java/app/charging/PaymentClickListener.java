/*
 * Forwards each click to onPaymentClick; setHandler returns null for a null handler, and onClick
 * needs a handler set first.
 */
package app.charging;

import android.view.View;

public class PaymentClickListener implements View.OnClickListener{
    private MenuClickHandler mHandler;
    public PaymentClickListener setHandler(MenuClickHandler value) {
        this.mHandler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
            this.mHandler.onPaymentClick(arg0) ;
    }
}
