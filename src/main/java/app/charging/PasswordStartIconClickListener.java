/*
 * Forwards each click to the stored LoginClickHandler's onPasswordStartIconClick; setHandler
 * returns this for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class PasswordStartIconClickListener implements android.view.View.OnClickListener{
    private LoginClickHandler value;
    public PasswordStartIconClickListener setHandler(LoginClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onPasswordStartIconClick(view);
    }
}
