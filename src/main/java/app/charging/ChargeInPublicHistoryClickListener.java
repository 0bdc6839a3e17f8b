/*
 * Forwards a click to the handler's public charging history callback; setListener returns null
 * when given a null handler.
 */
package app.charging;

public class ChargeInPublicHistoryClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler listener;
    public ChargeInPublicHistoryClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onChargeInPublicHistoryButtonClick(arg0);
    }
}
