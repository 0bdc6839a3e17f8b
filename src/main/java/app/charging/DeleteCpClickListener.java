/*
 * Forwards each click to onDeleteCpFromMenu of the ChargingPointMenuActions given to setValue,
 * which returns null instead of this for a null handler.
 */
package app.charging;

public class DeleteCpClickListener implements android.view.View.OnClickListener{
    private ChargingPointMenuActions value;
    public DeleteCpClickListener setValue(ChargingPointMenuActions value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onDeleteCpFromMenu(arg0);
    }
}
