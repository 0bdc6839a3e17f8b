package app.charging;

/**
 * Forwards a click to ChargingButtonHandler.onToggleSessionButtonClick.
 */
public class ToggleSessionClickListener implements android.view.View.OnClickListener {
    private ChargingButtonHandler listener;
    public ToggleSessionClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        // Returning null for a null handler lets a caller clear the view's click listener by
        // passing the result on.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onToggleSessionButtonClick(view); 
    }
}
