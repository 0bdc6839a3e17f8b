/*
 * Forwards each view click to onStandaloneClick on the held handler.
 */
package app.charging;

public class StandaloneClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler2 standaloneHandler;

    public StandaloneClickListener setStandaloneHandler(ChargePointClickHandler2 value) {
        this.standaloneHandler = value;
        // Returns this only when a handler was given, so callers either chain the setter or get
        // null.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.standaloneHandler.onStandaloneClick(view);
    }
}
