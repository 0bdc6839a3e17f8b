/*
 * Forwards each click to a ChargingPointMenuActions as onRebootDeviceClick(view).
 */
package app.charging;

import android.view.View;

public class RebootDeviceClickListener implements View.OnClickListener {
    private ChargingPointMenuActions rebootListener;

    public RebootDeviceClickListener setRebootListener(ChargingPointMenuActions rebootListener) {
        this.rebootListener = rebootListener;
        // Returns null for a null listener, so passing the result to setOnClickListener clears the
        // view's listener.
        return rebootListener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        rebootListener.onRebootDeviceClick(view);
    }
}
