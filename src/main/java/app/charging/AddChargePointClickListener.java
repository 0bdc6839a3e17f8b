/*
 * Adapts a ChargePointClickHandler to a view click listener, forwarding each click to
 * onAddChargePointButtonClick; setValue returns null for a null handler, so setOnClickListener
 * then clears the click.
 */
package app.charging;

public class AddChargePointClickListener implements android.view.View.OnClickListener {
    private app.charging.ChargePointClickHandler mListener;

    public AddChargePointClickListener setValue(app.charging.ChargePointClickHandler value) {
        this.mListener = value;
        return  (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener.onAddChargePointButtonClick(view);
    }
}
