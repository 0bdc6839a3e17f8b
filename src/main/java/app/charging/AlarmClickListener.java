/*
 * Forwards each click to the stored handler's onGoToAlarm; setCallbacks stores the handler and
 * returns this, or null when given null.
 */
package app.charging;

import android.view.View;

public class AlarmClickListener implements View.OnClickListener {
    private ChargePointClickHandler4 callbacks;
    
    public AlarmClickListener setCallbacks(ChargePointClickHandler4 callbacks) {
        this.callbacks = callbacks;
        return (callbacks == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
        this.callbacks.onGoToAlarm(view);
    }
}
