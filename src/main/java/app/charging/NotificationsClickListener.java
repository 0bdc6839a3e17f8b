/*
 * Forwards a view click to MenuClickHandler.onNotificationsClick; setHandler returns this
 * listener, or null when the handler is null.
 */
package app.charging;

import android.view.View;

public class NotificationsClickListener implements android.view.View.OnClickListener{
    private MenuClickHandler value;

    public NotificationsClickListener setHandler(MenuClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onNotificationsClick(view);
    }
}
