/*
 * Forwards each click to the held FilterDatePickers' onResetButtonCLick; setListener stores it and
 * returns itself, or null when given null.
 */
package app.charging;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    private FilterDatePickers listener;

    public ResetClickListener setListener(FilterDatePickers listener) {
        this.listener = listener;
        if (listener == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        this.listener.onResetButtonCLick(v);
    }
}
