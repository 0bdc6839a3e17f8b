/*
 * Forwards each click to the handler's onMarketplaceButtonClick. setHandler returns null for a
 * null handler, else this, to set on a view.
 */
package app.charging;

public class MarketplaceClickListener implements android.view.View.OnClickListener{
        private ChargingButtonHandler handler;

        public MarketplaceClickListener setHandler(ChargingButtonHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onMarketplaceButtonClick(arg0);
        }
    }
