/*
 * Routes each click to the login handler's matching brand-login callback.
 */
package app.charging;

import android.view.View;

public class FiatLoginClickListener implements View.OnClickListener {
    private LoginClickHandler2 handler;

    /**
     * Keeps the handler and returns this, or null for a null handler; onClick requires that one is
     * set.
     */
    public FiatLoginClickListener setHandler(LoginClickHandler2 handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onLoginWithFiatButtonClick(view);
    }
}
