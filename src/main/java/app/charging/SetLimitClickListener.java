package app.charging;

/**
 * Forwards a click to PowerLimitClickHandler.onSetLimitButtonClick.
 */
public class SetLimitClickListener implements android.view.View.OnClickListener {
    private PowerLimitClickHandler listener;
    public SetLimitClickListener setListener(PowerLimitClickHandler value) {
        this.listener = value;
        // A null handler yields a null listener, so passing the result to setOnClickListener
        // clears the click.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onSetLimitButtonClick(view); 
    }
}
