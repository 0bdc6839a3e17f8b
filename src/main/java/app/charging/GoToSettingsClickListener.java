/*
 * Forwards each click to the stored ChargePointButtonHandler's onGoToSettingsButtonClick;
 * setHandler returns this for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class GoToSettingsClickListener implements android.view.View.OnClickListener{
    private ChargePointButtonHandler value;
    public GoToSettingsClickListener setHandler(ChargePointButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onGoToSettingsButtonClick(view);
    }
}
