/*
 * Forwards each click to the stored ChargingButtonHandler's onToolbarFilterEndClick; setHandler
 * returns this for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class ToolbarFilterEndClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler value;
    public ToolbarFilterEndClickListener setHandler(ChargingButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onToolbarFilterEndClick(view);
    }
}
