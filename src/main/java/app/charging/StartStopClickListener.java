/*
 * Click listener that passes each click to a ChargePointClickHandler5's
 * onStartStopChargeButtonClick.
 */
package app.charging;

public class StartStopClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler5 value;
    public StartStopClickListener setValue(ChargePointClickHandler5 value) {
        this.value = value;
        // Returns null for a null handler, and itself otherwise.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onStartStopChargeButtonClick(view);
    }
}
