/*
 * Forwards each click to onGoToMarketPlace of MarketPlaceClickHandler; setViewModel returns null
 * for a null handler, otherwise this listener.
 */
package app.charging;

public class MarketPlaceClickListener implements android.view.View.OnClickListener{
    private MarketPlaceClickHandler value;
    public MarketPlaceClickListener setViewModel(MarketPlaceClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onGoToMarketPlace(arg0);
    }
}
