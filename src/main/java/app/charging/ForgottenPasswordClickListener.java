/*
 * Passes each click to the login handler's forgotten-password callback, together with the clicked
 * view.
 */
package app.charging;

import android.view.View;

public class ForgottenPasswordClickListener implements View.OnClickListener {
    private LoginClickHandler2 handler;

    /**
     * Stores the handler and returns this, or null if it is null; onClick assumes that a non-null
     * handler is set.
     */
    public ForgottenPasswordClickListener setHandler(LoginClickHandler2 handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onForgottenPasswordButtonClick(view);
    }
}
