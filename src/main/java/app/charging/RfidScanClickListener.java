/*
 * Forwards clicks to RfidActions.onScanRfidCode; setValue yields this listener, or null for a null
 * handler, ready for setOnClickListener.
 */
package app.charging;

public class RfidScanClickListener implements android.view.View.OnClickListener {
    private RfidActions mListener;

    public RfidScanClickListener setValue(RfidActions value) {
        this.mListener = value;
        return  (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener.onScanRfidCode(view);
    }
}
