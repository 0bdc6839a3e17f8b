/*
 * Click listener that forwards each click to a VerificationClickHandler. setConfirmHandler returns
 * null for a null handler and itself otherwise, and onClick needs a handler set first.
 */
package app.charging;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener{
    private VerificationClickHandler value;
    public ConfirmClickListener setConfirmHandler(VerificationClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        value.onConfirmButtonClick(view);
    }
}
