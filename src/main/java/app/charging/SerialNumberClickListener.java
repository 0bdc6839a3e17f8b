/*
 * Forwards clicks to the handler's onSerialNumberClick; setHandler returns null when the handler
 * is null, so callers bind no listener.
 */
package app.charging;

public class SerialNumberClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler5 handler;

    public SerialNumberClickListener setHandler(ChargePointClickHandler5 handler) {
        this.handler = handler;
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        handler.onSerialNumberClick(arg0);
    }
}
