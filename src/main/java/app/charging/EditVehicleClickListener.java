/*
 * Sends each click to the vehicle menu handler's edit-vehicle callback.
 */
package app.charging;

import android.view.View;

public class EditVehicleClickListener implements View.OnClickListener {
    private VehicleMenuHandler handler;

    /**
     * Saves the handler and returns this, or null for a null one; onClick requires that a handler
     * is set.
     */
    public EditVehicleClickListener setHandler(VehicleMenuHandler handler) {
        this.handler = handler;
        if (handler == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.onEditVehicleFromMenu(view);
    }
}
