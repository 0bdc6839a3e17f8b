/*
 * Forwards a click to NotificationsClickHandler.onCloseButtonClick. setHandler returns null for a
 * null handler, so the view ends up with no listener.
 */
package app.charging;

public class CloseClickListener4 implements android.view.View.OnClickListener {
    private app.charging.NotificationsClickHandler handler;
    public CloseClickListener4 setHandler(app.charging.NotificationsClickHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.handler.onCloseButtonClick(view);
    }
}
