/*
 * Forwards each click to the FormActions set through setCurrencyAction. That setter returns null
 * for a null action, and onClick needs a non-null action set first.
 */
package app.charging;

import android.view.View;

public class CurrencyChangeClickListener implements View.OnClickListener {
    private FormActions currencyAction;

    public CurrencyChangeClickListener setCurrencyAction(FormActions currencyAction) {
        this.currencyAction = currencyAction;
        return (null == currencyAction ? null : this);
    }

    @Override
    public void onClick(View view) {
        this.currencyAction.onchangeCurrency(view);
    }
}
