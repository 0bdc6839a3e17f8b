/*
 * A reusable listener whose target is set through setCounterState; the setter returns this or
 * null, so storing the handler and choosing the listener happen in one call.
 */
package app.charging;

/**
 * Forwards clicks on the MID counter switch to MidCounterClickListener.onMidCounterToggleClick.
 */
public class SwitchClickListener implements android.view.View.OnClickListener {
    private MidCounterClickListener counterState;

    /**
     * Returns null for a null handler, so the switch then gets no click listener.
     */
    public SwitchClickListener setCounterState(MidCounterClickListener value) {
        this.counterState = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        // Relies on setCounterState having stored a non-null handler before any click.
        this.counterState.onMidCounterToggleClick(view);
    }
}
