/*
 * Forwards each click to onCloseMenu of the ChargingPointMenuActions given to setValue, which
 * returns null in place of this when that handler is null.
 */
package app.charging;

public class CloseMenuClickListener3 implements android.view.View.OnClickListener{
    private ChargingPointMenuActions value;
    public CloseMenuClickListener3 setValue(ChargingPointMenuActions value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onCloseMenu(arg0);
    }
}
