/*
 * Forwards each click to the login handler's plain login-button callback.
 */
package app.charging;

import android.view.View;

public class LoginClickListener implements View.OnClickListener {
    private LoginClickHandler2 handler;

    /**
     * Stores the handler and returns this, or null when it is null; onClick requires a handler to
     * be set.
     */
    public LoginClickListener setHandler(LoginClickHandler2 handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onLoginButtonClick(view);
    }
}
