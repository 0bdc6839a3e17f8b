/*
 * Forwards each view click to onPopupQuestion2Click on the held ChargePointClickHandler2.
 */
package app.charging;

public class PopupQuestion2ClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler2 popupQuestion2Handler;

    public PopupQuestion2ClickListener setPopupQuestion2Handler(ChargePointClickHandler2 value) {
        this.popupQuestion2Handler = value;
        // Returning null for a null handler means a caller that assigns the result attaches no
        // listener.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.popupQuestion2Handler.onPopupQuestion2Click(view);
    }
}
