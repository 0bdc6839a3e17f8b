/*
 * Forwards each view click to BillingClickHandler.onAddBillingButtonClick; setHandler returns
 * this, or null when handed a null handler.
 */
package app.charging;

public class AddBillingClickListener implements android.view.View.OnClickListener{
    private BillingClickHandler handler;
    public AddBillingClickListener setHandler(BillingClickHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onAddBillingButtonClick(arg0);
    }
}
