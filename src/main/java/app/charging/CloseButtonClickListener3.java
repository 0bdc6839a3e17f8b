/*
 * Forwards a view click to a ZuoraCloseHandler's onCloseButtonClick; setCloseListener stores the
 * handler and returns this, or null when given a null handler.
 */
package app.charging;

import android.view.View;

public class CloseButtonClickListener3 implements View.OnClickListener {
    private ZuoraCloseHandler closeListener;
    public CloseButtonClickListener3 setCloseListener(ZuoraCloseHandler closeListener){
        this.closeListener = closeListener;
        if(closeListener == null){
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        this.closeListener.onCloseButtonClick(view);

    }
}
