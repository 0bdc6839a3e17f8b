/*
 * Wraps a toolbar click handler as a view click listener that passes the clicked view to
 * onToolbarPlusClick; setListener returns null for a null handler.
 */
package app.charging;

import android.view.View;

public class ToolbarPlusClickListener implements View.OnClickListener{
    private ToolbarClickHandler value;
    public ToolbarPlusClickListener setListener(ToolbarClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onToolbarPlusClick(arg0);
    }
}
