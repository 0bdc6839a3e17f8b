/*
 * Forwards a view click to the stored handler's onToolbarHellipsClick. setValue returns null
 * instead of this when given a null handler.
 */
package app.charging;

public class ToolbarHellipsClickListener implements android.view.View.OnClickListener{
    private ChargingButtonHandler value;
    public ToolbarHellipsClickListener setValue(ChargingButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onToolbarHellipsClick(arg0);
    }
}
