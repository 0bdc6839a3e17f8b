/*
 * Click listener that forwards each click, with the clicked view, to a ChargingMapPresenter's
 * onStopButtonClick.
 */
package app.charging;

import android.view.View;

public class StopButtonClickListener2 implements View.OnClickListener{
    private ChargingMapPresenter value;
    public StopButtonClickListener2 setValue(ChargingMapPresenter value) {
        this.value = value;
        // Returns null for a null target, so assigning the result to a view clears its listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onStopButtonClick(arg0);
    }
}
