/*
 * Sends each click to CartSummary.onClickContinue. setHandler returns null for a null handler, so
 * onClick runs only with one set.
 */
package app.charging;

public class ContinueClickListener implements android.view.View.OnClickListener{
        private CartSummary handler;

        public ContinueClickListener setHandler(CartSummary handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onClickContinue(arg0);
        }
    }
