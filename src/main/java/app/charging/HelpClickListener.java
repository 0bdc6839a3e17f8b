package app.charging;

/**
 * Forwards a click to ChargingButtonHandler.onHelpButtonClick.
 */
public class HelpClickListener implements android.view.View.OnClickListener {
    private ChargingButtonHandler listener;
    public HelpClickListener setListener(ChargingButtonHandler value) {
        this.listener = value;
        // A null handler yields null, so the result can go straight to setOnClickListener to clear
        // the click.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onHelpButtonClick(view); 
    }
}
