/*
 * Forwards clicks to ToolbarClickHandler.onToolbarIconEndClick; setValue yields this listener, or
 * null for a null handler, so setOnClickListener can clear the click.
 */
package app.charging;

public class ToolbarIconEndClickListener implements android.view.View.OnClickListener {
    private ToolbarClickHandler listener;

    public ToolbarIconEndClickListener setValue(ToolbarClickHandler value) {
        this.listener = value;
        return  (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onToolbarIconEndClick(view);
    }
}
