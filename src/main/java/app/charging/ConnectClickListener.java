package app.charging;

import android.view.View;

/**
 * Handles click events that should call the {@link ChargePointClickHandler4#onConnectEB(View)} method.
 */
public class ConnectClickListener implements View.OnClickListener {

    private ChargePointClickHandler4 handler;

    /**
     * Returns this only for a non-null handler. A null handler yields null, so passing the result
     * to setOnClickListener clears the listener rather than installing one with no handler.
     */
    public ConnectClickListener setHandler(ChargePointClickHandler4 handler) {
        this.handler = handler;
        return handler != null ? this : null;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the handler from the last setHandler call.
        handler.onConnectEB(v);
    }
}
