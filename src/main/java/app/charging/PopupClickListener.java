/*
 * Click listener that forwards the clicked view to ChargingPointMenuActions.showPopQuestion.
 * setPresenter returns null for a null presenter, so no listener gets attached.
 */
package app.charging;

import android.view.View;

public class PopupClickListener implements View.OnClickListener{
    private ChargingPointMenuActions presenter;
    public PopupClickListener setPresenter(ChargingPointMenuActions presenter) {
        this.presenter = presenter;
        return (presenter == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        presenter.showPopQuestion(view);
    }
}
