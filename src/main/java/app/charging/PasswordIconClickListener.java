/*
 * Forwards each click to onPasswordStartIconClick on the stored handler. Setting a null handler
 * returns null rather than this listener, for direct use with setOnClickListener.
 */
package app.charging;

import android.view.View;

public class PasswordIconClickListener implements View.OnClickListener {

    private ChangePasswordClickHandler passwordIconCallback;

    public PasswordIconClickListener setPasswordIconCallback(
            ChangePasswordClickHandler passwordIconCallback) {
        this.passwordIconCallback = passwordIconCallback;
        return (passwordIconCallback == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.passwordIconCallback.onPasswordStartIconClick(view);
    }
}
