package app.charging;

public class GoToNextStepClickListener implements android.view.View.OnClickListener {
    private PaymentActions listener;
    public GoToNextStepClickListener setListener(PaymentActions value) {
        this.listener = value;
        // A null listener returns null, leaving the view without a click listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onGoToNextStep(view);
    }
}
