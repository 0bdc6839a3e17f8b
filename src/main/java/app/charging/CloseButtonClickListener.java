/*
 * Forwards each click to the handler's onCloseButtonClick. The setter returns null for a null
 * handler, so its result can clear a view's listener.
 */
package app.charging;

import android.view.View;

public class CloseButtonClickListener implements View.OnClickListener {

    private ChangePasswordClickHandler closeCallback;

    public CloseButtonClickListener setCloseCallback(ChangePasswordClickHandler closeCallback) {
        this.closeCallback = closeCallback;
        return (closeCallback == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.closeCallback.onCloseButtonClick(view);
    }
}
