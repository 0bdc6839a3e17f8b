package app.charging;

// A callback class, to handle clicks from widgets.
public class CurrencyClickListener implements android.view.View.OnClickListener {
    // Handler to which this listener is concerned with.
    private FormActions mCurrency;

    /**
     * Returns null for a null handler. The caller then sets no click listener rather than one
     * whose onClick would throw.
     */
    public CurrencyClickListener setCurrency(FormActions cur) {
        this.mCurrency = cur;
        return cur == null ? null : this;
    }

    @Override
    public void onClick(android.view.View aView) {
        // Avoids the null check, since it's checked before being passed here.
        mCurrency.onchangeCurrency(aView);
    }

}
