/*
 * Forwards each click to onSubmitButtonClick on the stored handler. A null handler makes the
 * setter return null, not this listener.
 */
package app.charging;

import android.view.View;

public class SubmitClickListener3 implements View.OnClickListener {

    private PhotoClickHandler submitCallback;

    public SubmitClickListener3 setSubmitCallback(PhotoClickHandler submitCallback) {
        this.submitCallback = submitCallback;
        return (submitCallback == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.submitCallback.onSubmitButtonClick(view);
    }
}
