/*
 * Forwards each click on its view to the login handler's matching login callback.
 */
package app.charging;

import android.view.View;

public class AlfaLoginClickListener implements View.OnClickListener {
    private LoginClickHandler2 handler;

    /**
     * Stores the handler and returns this, or null for a null handler; onClick needs one set
     * first.
     */
    public AlfaLoginClickListener setHandler(LoginClickHandler2 handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onLoginWithAlfaButtonClick(view);
    }
}
