/*
 * Forwards each click on a view to the close-button callback of an AddRfidClickHandlers instance.
 */
package app.charging;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener{
    public CloseClickListener2 setListener(AddRfidClickHandlers listener) {
        this.listener = listener;
        // The handler is stored even when null, but then null is returned instead of this
        // listener.
        return (listener == null) ? null : this;
    }
    private AddRfidClickHandlers listener;
    @Override
    public void onClick(View view) {
        // Requires a non-null handler to have been set before the first click.
        this.listener.onCloseButtonClick(view);
    }
}
