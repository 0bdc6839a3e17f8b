/*
 * Forwards each click to the stored ChargingButtonHandler's onToolbarPlusClick; setHandler returns
 * this for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class ToolbarPlusClickListener2 implements android.view.View.OnClickListener{
    private ChargingButtonHandler value;
    public ToolbarPlusClickListener2 setHandler(ChargingButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onToolbarPlusClick(view);
    }
}
