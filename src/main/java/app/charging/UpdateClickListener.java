/*
 * Forwards each click to onUpdateButtonClick; setHandler returns itself only for a non-null
 * handler, which onClick requires to be set.
 */
package app.charging;

import android.view.View;

public class UpdateClickListener implements View.OnClickListener{
    private PersonalDataClickHandler mHandler;
    public UpdateClickListener setHandler(PersonalDataClickHandler value) {
        this.mHandler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
            this.mHandler.onUpdateButtonClick(arg0) ;
    }
}
