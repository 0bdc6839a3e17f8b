/*
 * Click listener that forwards each click to WifiNetworkHandler.onSetWifi. setWifiHandler returns
 * null for a null handler and itself otherwise; onClick needs a handler set first.
 */
package app.charging;

import android.view.View;

public class WifiClickListener implements View.OnClickListener{
    private WifiNetworkHandler value;
    public WifiClickListener setWifiHandler(WifiNetworkHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        value.onSetWifi(view);
    }
}
