/*
 * Forwards each click to onDeleteCpFromMenu of a VehicleMenuHandler; setHandler returns null for a
 * null handler, otherwise this listener.
 */
package app.charging;

public class DeleteChargePointListener implements android.view.View.OnClickListener{
    private VehicleMenuHandler value;
    public DeleteChargePointListener setHandler(VehicleMenuHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onDeleteCpFromMenu(arg0);
    }
}
