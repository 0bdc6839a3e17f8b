/*
 * Forwards clicks to the handler's onSetRandomDelayButtonClick; setHandler returns null for a null
 * handler, so no listener gets bound.
 */
package app.charging;

public class RandomDelayClickListener implements android.view.View.OnClickListener{
    private RandomDelayClickHandler handler;

    public RandomDelayClickListener setHandler(RandomDelayClickHandler handler) {
        this.handler = handler;
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        handler.onSetRandomDelayButtonClick(arg0);
    }
}
