/*
 * Click listener that passes each click and its view to a ChargePointButtonHandler's
 * onStopButtonClick.
 */
package app.charging;

import android.view.View;

public class StopClickListener implements View.OnClickListener{
    private ChargePointButtonHandler value;
    public StopClickListener setValue(ChargePointButtonHandler value) {
        this.value = value;
        // A null target yields null, which lets callers remove the view's listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onStopButtonClick(arg0);
    }
}
