/*
 * Relays each click to the handler's onCloseButtonClick. setHandler returns null for a null
 * handler and otherwise this, ready to set on a view.
 */
package app.charging;

public class CloseClickListener7 implements android.view.View.OnClickListener{
        private DeleteSheetClickHandler handler;

        public CloseClickListener7 setHandler(DeleteSheetClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onCloseButtonClick(arg0);
        }
    }
