/*
 * Forwards each click to MapClickListeners.onCloseSubscriptionClick; setListener stores the
 * listener and returns this, or null when the listener is null.
 */
package app.charging;

public class CloseSubscriptionClickListener implements android.view.View.OnClickListener{
    private MapClickListeners listener;
        public CloseSubscriptionClickListener setListener(MapClickListeners value) {
            this.listener = value;
            return value == null ? null : this;
        }

       @Override
       public void onClick(android.view.View arg0) {
        this.listener.onCloseSubscriptionClick(arg0);
    }
}
