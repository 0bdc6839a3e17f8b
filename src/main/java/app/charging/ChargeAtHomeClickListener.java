/*
 * Forwards each click to the stored ChargingButtonHandler's onChargeAtHomeButtonClick; setHandler
 * returns this for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class ChargeAtHomeClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler value;
    public ChargeAtHomeClickListener setHandler(ChargingButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onChargeAtHomeButtonClick(view);
    }
}
