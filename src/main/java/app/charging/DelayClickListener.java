/*
 * Forwards a click to ChargePointButtonHandler.onDelayButtonClick. setHandler returns null for a
 * null handler, which clears the click listener.
 */
package app.charging;

public class DelayClickListener implements android.view.View.OnClickListener {
    private app.charging.ChargePointButtonHandler handler;
    public DelayClickListener setHandler(app.charging.ChargePointButtonHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.handler.onDelayButtonClick(view);
    }
}
