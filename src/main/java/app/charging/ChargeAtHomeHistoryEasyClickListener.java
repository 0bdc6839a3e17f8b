/*
 * Forwards a click to the handler's at-home easy history callback; setListener returns null for a
 * null handler, so no listener gets installed.
 */
package app.charging;

public class ChargeAtHomeHistoryEasyClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler listener;
    public ChargeAtHomeHistoryEasyClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onChargeAtHomeHistoryEasyButtonClick(arg0);
    }
}
