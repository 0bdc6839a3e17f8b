/*
 * Forwards clicks to onSubmitButtonClick; setHandler yields null when given null, so only a
 * non-null result has a handler.
 */
package app.charging;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener{
    private FormActions mHandler;
    public SubmitClickListener setHandler(FormActions value) {
        this.mHandler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
            this.mHandler.onSubmitButtonClick(arg0) ;
    }
}
