/*
 * Forwards each click to the stored handler's onGoToDetailButtonClick; setCallbacks stores the
 * handler and returns this, or null when given null.
 */
package app.charging;

import android.view.View;

public class GoToDetailClickListener implements View.OnClickListener {
    private GoToDetailHandler callbacks;
    
    public GoToDetailClickListener setCallbacks(GoToDetailHandler callbacks) {
        this.callbacks = callbacks;
        return (callbacks == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
        this.callbacks.onGoToDetailButtonClick(view);
    }
}
