/*
 * Click listener that passes each click to the handler's onSubscriptionButtonClick; setHandler
 * returns null when given a null handler.
 */
package app.charging;

import android.view.View;

public class SubscriptionClickListener implements View.OnClickListener{
    private MapClickListeners handler;
    public SubscriptionClickListener setHandler(MapClickListeners value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.handler.onSubscriptionButtonClick(view);
    }
}
