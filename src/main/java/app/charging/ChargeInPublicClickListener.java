/*
 * Forwards a view click to a ChargingButtonHandler's onChargeInPublicButtonClick; setListener
 * stores the handler and returns this, or null when given null.
 */
package app.charging;

import android.view.View;

public class ChargeInPublicClickListener implements View.OnClickListener{

    private ChargingButtonHandler listener;

    public ChargeInPublicClickListener setListener(ChargingButtonHandler listener){
        this.listener = listener;
        return listener == null ? null : this;
    }

    @Override
    public void onClick(View view){
        listener.onChargeInPublicButtonClick(view);
    }
}
