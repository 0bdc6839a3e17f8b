/*
 * Forwards each view click to ChargePointClickHandler3.onChangeChargePointNameClick; setHandler
 * stores the handler and returns this, or null for a null handler.
 */
package app.charging;

public class ChargePointNameClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler3 handler;
    public ChargePointNameClickListener setHandler(ChargePointClickHandler3 value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onChangeChargePointNameClick(arg0);
    }
}
