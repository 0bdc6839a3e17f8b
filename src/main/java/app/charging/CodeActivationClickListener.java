/*
 * Forwards a view click to MenuClickHandler.onCodeActivationClick; setHandler returns this
 * listener, or null for a null handler.
 */
package app.charging;

import android.view.View;

public class CodeActivationClickListener implements View.OnClickListener {
    private MenuClickHandler value;

    public CodeActivationClickListener setHandler(MenuClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onCodeActivationClick(view);
    }
}
