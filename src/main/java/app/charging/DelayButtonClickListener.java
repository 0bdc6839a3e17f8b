/*
 * Forwards each click to the stored handler's onDelayButtonClick; setCallbacks stores the handler
 * and returns this, or null when given null.
 */
package app.charging;

import android.view.View;

public class DelayButtonClickListener implements View.OnClickListener {
    private ChargePointClickHandler4 callbacks;
    
    public DelayButtonClickListener setCallbacks(ChargePointClickHandler4 callbacks) {
        this.callbacks = callbacks;
        return (callbacks == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
        this.callbacks.onDelayButtonClick(view);
    }
}
