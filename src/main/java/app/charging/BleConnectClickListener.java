/*
 * Forwards each view click to onConnectBle on the held handler.
 */
package app.charging;

public class BleConnectClickListener implements android.view.View.OnClickListener{
    private PinClickHandler bleConnectHandler;

    public BleConnectClickListener setBleConnectHandler(PinClickHandler value) {
        this.bleConnectHandler = value;
        // A null handler yields null, so a caller that assigns the result installs no listener.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.bleConnectHandler.onConnectBle(view);
    }
}
