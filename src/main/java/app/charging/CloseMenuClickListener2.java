/*
 * Sends each click to the vehicle menu handler's close-menu callback.
 */
package app.charging;

import android.view.View;

public class CloseMenuClickListener2 implements View.OnClickListener {
    private VehicleMenuHandler handler;

    /**
     * Sets the handler and returns this, or null if it is null; onClick needs a non-null handler.
     */
    public CloseMenuClickListener2 setHandler(VehicleMenuHandler handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onCloseMenu(view);
    }
}
