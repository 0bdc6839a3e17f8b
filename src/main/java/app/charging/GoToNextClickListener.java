/*
 * Forwards view clicks to a NextClickHandler's onGoToNext.
 */
package app.charging;

import android.view.View;

public class GoToNextClickListener implements View.OnClickListener {
    private NextClickHandler listener;
    public GoToNextClickListener setListener(NextClickHandler listener) {
        this.listener = listener;
        // Returns this only when a handler is given; a null handler returns null, so callers
        // register no listener.
        return listener == null? null: this;
    }
    @Override
    public void onClick(View view) {
        listener.onGoToNext(view);
    }
}
