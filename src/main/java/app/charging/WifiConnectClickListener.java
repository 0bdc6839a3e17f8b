/*
 * Forwards each view click to onWifiConnectClick on the held handler.
 */
package app.charging;

public class WifiConnectClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler2 wifiConnectHandler;

    public WifiConnectClickListener setWifiConnectHandler(ChargePointClickHandler2 value) {
        this.wifiConnectHandler = value;
        // A null handler returns null, so a caller that assigns the result attaches no listener.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.wifiConnectHandler.onWifiConnectClick(view);
    }
}
