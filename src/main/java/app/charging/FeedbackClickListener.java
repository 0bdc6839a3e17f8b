/*
 * Forwards each click to the held ChargingButtonHandler's onFeedbackButtonClick; setListener
 * stores the handler and returns itself, or null when given null.
 */
package app.charging;

import android.view.View;

public class FeedbackClickListener implements View.OnClickListener {
    private ChargingButtonHandler listener;

    public FeedbackClickListener setListener(ChargingButtonHandler listener) {
        this.listener = listener;
        if (listener == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        this.listener.onFeedbackButtonClick(v);
    }
}
