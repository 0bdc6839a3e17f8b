/*
 * Click listener that passes each click to a CustomerSupportClickHandler's
 * onClickCustomerSupportOpenCase.
 */
package app.charging;

public class SupportClickListener implements android.view.View.OnClickListener{
    private CustomerSupportClickHandler value;
    public SupportClickListener setValue(CustomerSupportClickHandler value) {
        this.value = value;
        // Returns null for a null handler, and itself otherwise.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onClickCustomerSupportOpenCase(view);
    }
}
