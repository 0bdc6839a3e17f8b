package app.charging;

import android.view.View;

/**
 * Handles click events that should call the {@link ChargePointClickHandler4#onStartButtonClick(View)} method.
 */
public class StartClickListener implements View.OnClickListener {

    private ChargePointClickHandler4 handler;

    /**
     * Returns this only for a non-null handler. A null handler yields null, so a view given the
     * result ends up with no click listener.
     */
    public StartClickListener setHandler(ChargePointClickHandler4 handler) {
        this.handler = handler;
        return handler != null ? this : null;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the handler from the last setHandler call.
        handler.onStartButtonClick(v);
    }
}
