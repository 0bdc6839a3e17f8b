/*
 * Forwards a click to the add-RFID callback; setListener returns null for a null handler, so
 * callers attach nothing.
 */
package app.charging;

public class RfidAddClickListener implements android.view.View.OnClickListener{
    private AddRfidClickHandlers listener;
    public RfidAddClickListener setListener(AddRfidClickHandlers value) {
        this.listener = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener.onAddRfidCode(arg0);
    }
}
