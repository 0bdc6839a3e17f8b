/*
 * Passes clicks to the handler's onScanRfidCode; setHandler yields null for a null handler, so no
 * listener is attached.
 */
package app.charging;

public class RfidScanClickListener2 implements android.view.View.OnClickListener{
    private AddRfidClickHandlers handler;

    public RfidScanClickListener2 setHandler(AddRfidClickHandlers handler) {
        this.handler = handler;
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        handler.onScanRfidCode(arg0);
    }
}
