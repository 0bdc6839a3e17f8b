/*
 * Forwards each click to onEditAddressFromMenu; AddressActionsBinding retargets one cached
 * instance through setHandler on every rebind with non-null data.
 */
package app.charging;

public class EditAddressClickListener implements android.view.View.OnClickListener{
    private ChargingPointMenuActions value;
    public EditAddressClickListener setHandler(ChargingPointMenuActions value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onEditAddressFromMenu(arg0);
    }
}
