/*
 * Forwards each view click to onPopupQuestionClick on the held handler.
 */
package app.charging;

public class PopupQuestionClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler2 popupQuestionHandler;

    public PopupQuestionClickListener setPopupQuestionHandler(ChargePointClickHandler2 value) {
        this.popupQuestionHandler = value;
        // Null in gives null out, so assigning the result clears a listener rather than attaching
        // one.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.popupQuestionHandler.onPopupQuestionClick(view);
    }
}
