/*
 * Forwards clicks to a settable handler; setHandler returns this, or null for a null handler, and
 * onClick needs a non-null handler.
 */
package app.charging;

import android.view.View;

public class PasswordResetClickListener implements View.OnClickListener {
    private PasswordResetClickHandler handler;

    public PasswordResetClickListener setHandler(PasswordResetClickHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        handler.onSendEmailForPasswordResetButtonClick(view);
    }
}
