/*
 * Forwards each click to onUpdateButtonClick of BillingBottomSheetActions; setHandler returns null
 * for a null handler, otherwise this listener itself.
 */
package app.charging;

public class UpdateButtonClickListener2 implements android.view.View.OnClickListener{
    private BillingBottomSheetActions value;
    public UpdateButtonClickListener2 setHandler(BillingBottomSheetActions value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onUpdateButtonClick(arg0);
    }
}
