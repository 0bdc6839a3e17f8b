/*
 * Forwards a click to the handler's profile callback; setListener returns null when handed a null
 * handler.
 */
package app.charging;

public class ProfileClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler listener;
    public ProfileClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onProfileButtonClick(arg0);
    }
}
