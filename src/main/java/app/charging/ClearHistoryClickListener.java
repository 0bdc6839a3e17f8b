/*
 * Forwards each View click to the stored handler's onClickClearHistory; setHandler returns null
 * when given null, so its result can go straight to setOnClickListener.
 */
package app.charging;

import android.view.View;

public class ClearHistoryClickListener implements View.OnClickListener {
    private ClearHistoryClickListener2 handler;

    public ClearHistoryClickListener setHandler(ClearHistoryClickListener2 value) {
        this.handler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.handler.onClickClearHistory(view);
    }
}
