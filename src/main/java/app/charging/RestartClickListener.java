/*
 * Forwards clicks to ToolbarClickHandler.onRestartClick; setValue yields this listener, or null
 * for a null handler, ready for setOnClickListener.
 */
package app.charging;

public class RestartClickListener implements android.view.View.OnClickListener {
    private ToolbarClickHandler mListener;

    public RestartClickListener setValue(ToolbarClickHandler value) {
        this.mListener = value;
        return  (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener.onRestartClick(view);
    }
}
