/*
 * Routes each click on its view to the login handler's social-login callback with the same view.
 */
package app.charging;

import android.view.View;

public class FacebookLoginClickListener implements View.OnClickListener {
    private LoginClickHandler2 handler;

    /**
     * Stores the handler and returns this, or null when the handler is null; onClick needs a
     * non-null handler.
     */
    public FacebookLoginClickListener setHandler(LoginClickHandler2 handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onLoginWithFacebookButtonClick(view);
    }
}
