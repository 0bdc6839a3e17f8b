/*
 * Forwards each click, with the clicked view, to the stored handler's onResendButtonClick.
 */
package app.charging;

public class ResendClickListener2 implements android.view.View.OnClickListener {
    private VerificationClickHandler handler;

    public ResendClickListener2 setHandler(VerificationClickHandler handler) {
        this.handler = handler;
        // A null handler makes this return null instead of the listener.
        return (handler == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.onResendButtonClick(view);
    }
}
