/*
 * Relays a click on a view to the FAQ callback of the stored handler.
 */
package app.charging;

public class CustomerSupportFaqClickListener implements android.view.View.OnClickListener{
    private CustomerSupportClickHandler actions;
    public CustomerSupportFaqClickListener setActions(CustomerSupportClickHandler actions) {
        this.actions = actions;
        // A null handler yields null so callers can skip attaching it; onClick needs a handler set
        // first.
        return actions == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
    this.actions.onClickCustomerSupportFaq(view);  }
}
