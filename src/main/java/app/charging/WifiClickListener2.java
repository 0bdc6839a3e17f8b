/*
 * Forwards each click to the Wi-Fi handler's set-Wi-Fi callback.
 */
package app.charging;

import android.view.View;

public class WifiClickListener2 implements View.OnClickListener {
    private WifiSetHandler handler;

    /**
     * Saves the handler and returns this, or null for a null handler; onClick requires that one is
     * set.
     */
    public WifiClickListener2 setHandler(WifiSetHandler handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onSetWifi(view);
    }
}
