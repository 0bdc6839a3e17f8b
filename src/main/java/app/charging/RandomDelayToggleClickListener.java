/*
 * Forwards a view click to a RandomDelayClickHandler's onRandomDelayToggleClick;
 * setRandomDelayListener stores the handler and returns this, or null for a null handler.
 */
package app.charging;

import android.view.View;

public class RandomDelayToggleClickListener implements View.OnClickListener {
    private RandomDelayClickHandler randomDelayListener;
    public RandomDelayToggleClickListener setRandomDelayListener(RandomDelayClickHandler randomDelayListener){
        this.randomDelayListener = randomDelayListener;
        if(randomDelayListener == null){
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        this.randomDelayListener.onRandomDelayToggleClick(view);

    }
}
