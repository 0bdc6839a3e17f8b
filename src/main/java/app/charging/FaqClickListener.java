package app.charging;

/**
 * Click listener that forwards each clicked view to openFAQClick on the held
 * ChargePointAlarmActions.
 */
public class FaqClickListener implements android.view.View.OnClickListener{
    private ChargePointAlarmActions value;
    /**
     * Returns null for a null value, so the caller gets no listener rather than one whose onClick
     * would throw.
     */
    public FaqClickListener setValue(ChargePointAlarmActions value) {
        this.value = value;
        if (value == null) {
            return null;
        } else {
            return this;
        }
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.openFAQClick(arg0);
    }
}
