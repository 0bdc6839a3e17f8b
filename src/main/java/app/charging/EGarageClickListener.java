/*
 * Forwards a click to the handler's e-garage callback; setListener returns null for a null
 * handler, so no listener is attached.
 */
package app.charging;

public class EGarageClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler listener;
    public EGarageClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onEGarageButtonClick(arg0);
    }
}
