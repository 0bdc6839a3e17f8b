/*
 * Forwards a view click to a ResendResetClickHandler's onResetButtonClick; setResetListener stores
 * the handler and returns this, or null for null.
 */
package app.charging;

import android.view.View;

public class ResetButtonClickListener implements View.OnClickListener {
    private ResendResetClickHandler resetListener;
    public ResetButtonClickListener setResetListener(ResendResetClickHandler resetListener){
        this.resetListener = resetListener;
        if(resetListener == null){
            return null;
        }
        return this;
    }
    @Override
    public void onClick(View view) {
        this.resetListener.onResetButtonClick(view);

    }
}
