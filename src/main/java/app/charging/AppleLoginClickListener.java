/*
 * Forwards each click on its view to the login handler's matching sign-in callback.
 */
package app.charging;

import android.view.View;

public class AppleLoginClickListener implements View.OnClickListener {
    private LoginClickHandler2 handler;

    /**
     * Keeps the handler and returns this, or null when given null; onClick requires a non-null
     * handler.
     */
    public AppleLoginClickListener setHandler(LoginClickHandler2 handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onLoginWithAppleButtonClick(view);
    }
}
