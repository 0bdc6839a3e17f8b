/*
 * Forwards a click to the toolbar favorite callback; setListener returns null when handed a null
 * handler.
 */
package app.charging;

public class ToolbarFavoriteClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler listener;
    public ToolbarFavoriteClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onToolbarFavoriteClick(arg0);
    }
}
