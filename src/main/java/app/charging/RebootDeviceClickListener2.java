/*
 * Forwards each view click to onRebootDeviceClick on the held handler.
 */
package app.charging;

public class RebootDeviceClickListener2 implements android.view.View.OnClickListener{
    private ChargePointClickHandler2 actionHandler;

    public RebootDeviceClickListener2 setActionHandler(ChargePointClickHandler2 value) {
        this.actionHandler = value;
        // A null handler returns null instead of this listener; onClick needs a handler to be set
        // first.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.actionHandler.onRebootDeviceClick(view);
    }
}
