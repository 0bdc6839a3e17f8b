/*
 * Forwards each view click to ChargePointClickHandler3.onPowerMeterClick; setListener stores the
 * handler and returns this, or null for a null handler.
 */
package app.charging;

public class PowerMeterClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler3 handler;
    public PowerMeterClickListener setListener(ChargePointClickHandler3 value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onPowerMeterClick(arg0);
    }
}
