/*
 * Forwards each click, with the clicked view, to the stored handler's onFilterButtonClick.
 */
package app.charging;

public class FilterClickListener2 implements android.view.View.OnClickListener {
    private FilterBarClickHandler handler;

    public FilterClickListener2 setHandler(FilterBarClickHandler handler) {
        this.handler = handler;
        // A null handler makes this return null instead of the listener.
        return (handler == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.onFilterButtonClick(view);
    }
}
