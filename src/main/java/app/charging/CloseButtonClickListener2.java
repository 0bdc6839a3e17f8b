/*
 * Forwards each view click to the stored PersonalDataClickHandler's onCloseButtonClick;
 * setCloseListener returns this, or null when given a null handler.
 */
package app.charging;

import android.view.View;

public class CloseButtonClickListener2 implements View.OnClickListener {
    private PersonalDataClickHandler closeListener;

    public CloseButtonClickListener2 setCloseListener(PersonalDataClickHandler value) {
        this.closeListener = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        this.closeListener.onCloseButtonClick(arg0);
    }
}
