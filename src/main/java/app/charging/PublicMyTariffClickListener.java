/*
 * Forwards a click to the handler's public tariff callback; setListener returns null when handed a
 * null handler.
 */
package app.charging;

public class PublicMyTariffClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler listener;
    public PublicMyTariffClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onClickPublicMyTariffButtonClick(arg0);
    }
}
