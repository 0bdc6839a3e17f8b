/*
 * Forwards a click to ChargePointButtonHandler.onConnectEpro with the clicked view; setHandler
 * returns itself, or null for a null handler.
 */
package app.charging;

public class EproConnectClickListener implements android.view.View.OnClickListener {
    private ChargePointButtonHandler handler;
    public EproConnectClickListener setHandler(ChargePointButtonHandler value) {
        this.handler = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onConnectEpro(arg0);
    }
}
