/*
 * Forwards each click to onToolbarHellipsClick of ToolbarClickHandler; setHandler returns null for
 * a null handler, otherwise this listener.
 */
package app.charging;

public class ToolbarHellipsClickListener2 implements android.view.View.OnClickListener{
    private ToolbarClickHandler value;
    public ToolbarHellipsClickListener2 setHandler(ToolbarClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onToolbarHellipsClick(arg0);
    }
}
