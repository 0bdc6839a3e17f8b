/*
 * Forwards each click to onPowerModulationClick of the PowerLimitClickHandler given to setValue,
 * which returns null in place of this for a null handler.
 */
package app.charging;

public class PowerModulationClickListener implements android.view.View.OnClickListener{
    private PowerLimitClickHandler value;
    public PowerModulationClickListener setValue(PowerLimitClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onPowerModulationClick(arg0);
    }
}
