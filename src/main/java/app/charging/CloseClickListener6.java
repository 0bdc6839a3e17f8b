/*
 * Forwards view clicks to a CloseButtonListener, and only while such a listener is attached.
 */
package app.charging;

import android.view.View;

public class CloseClickListener6 implements View.OnClickListener{
    private app.charging.CloseButtonListener mListener;

    public CloseClickListener6 setListener(app.charging.CloseButtonListener listener) {
        this.mListener = listener;
        // Returning null for a null listener lets callers clear the click listener entirely.
        return listener == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.mListener.onCloseButtonClick(arg0);
    }
}
