/*
 * Forwards each click to onAutostartClick of the ChargingPointMenuActions passed to setValue;
 * setValue returns null rather than this when given null.
 */
package app.charging;

public class AutostartClickListener2 implements android.view.View.OnClickListener{
    private ChargingPointMenuActions value;
    public AutostartClickListener2 setValue(ChargingPointMenuActions value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onAutostartClick(arg0);
    }
}
