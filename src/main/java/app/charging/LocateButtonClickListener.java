/*
 * Forwards each click to MapClickListeners.onLocateButtonClick; setListener stores the listener
 * and returns this, or null when given a null listener.
 */
package app.charging;

public class LocateButtonClickListener implements android.view.View.OnClickListener{
    private MapClickListeners listener;
        public LocateButtonClickListener setListener(MapClickListeners value) {
            this.listener = value;
            return value == null ? null : this;
        }

       @Override
       public void onClick(android.view.View arg0) {
        this.listener.onLocateButtonClick(arg0);
    }
}
