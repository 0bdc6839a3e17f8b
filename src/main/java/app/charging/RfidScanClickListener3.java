/*
 * Forwards a view click to the stored handler's onScanRfidCode. setValue returns null instead of
 * this when given a null handler.
 */
package app.charging;

public class RfidScanClickListener3 implements android.view.View.OnClickListener{
    private RfidClickHandler value;
    public RfidScanClickListener3 setValue(RfidClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onScanRfidCode(arg0);
    }
}
