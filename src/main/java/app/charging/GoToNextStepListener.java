/*
 * Forwards view clicks to a BillingClickHandler2's onGoToNextStep; setValue returns null for a
 * null handler, so callers set no listener.
 */
package app.charging;

public class GoToNextStepListener implements android.view.View.OnClickListener{
    private BillingClickHandler2 value;
    public GoToNextStepListener setValue(BillingClickHandler2 value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onGoToNextStep(arg0);
    }
}
