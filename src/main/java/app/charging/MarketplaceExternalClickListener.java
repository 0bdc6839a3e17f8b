/*
 * Hands each click to onMarketplaceExternalButtonClick on the handler. setHandler returns null
 * when given null, else this, for a view's listener.
 */
package app.charging;

public class MarketplaceExternalClickListener implements android.view.View.OnClickListener{
        private ChargingButtonHandler handler;

        public MarketplaceExternalClickListener setHandler(ChargingButtonHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onMarketplaceExternalButtonClick(arg0);
        }
    }
