/*
 * Forwards a view click to MenuClickHandler.onCloseMenu; setHandler returns null for a null
 * handler, so callers can clear the listener.
 */
package app.charging;

public class CloseMenuClickListener implements android.view.View.OnClickListener {
    private MenuClickHandler handler;
    public CloseMenuClickListener setHandler(MenuClickHandler value) {
        this.handler = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onCloseMenu(arg0);
    }
}
