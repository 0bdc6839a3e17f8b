/*
 * Forwards a view click to the stored handler's onChargeAtHomeHistoryButtonClick. setValue returns
 * null for a null handler, so its result can be passed straight to setOnClickListener.
 */
package app.charging;

public class ChargeAtHomeClickListener2 implements android.view.View.OnClickListener{
    private ChargingButtonHandler value;
    public ChargeAtHomeClickListener2 setValue(ChargingButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onChargeAtHomeHistoryButtonClick(arg0);
    }
}
