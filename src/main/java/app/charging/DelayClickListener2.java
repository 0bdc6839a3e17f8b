/*
 * Passes each click to the handler's onDelayButtonClick. setHandler yields null for a null
 * handler, otherwise this listener for a view.
 */
package app.charging;

public class DelayClickListener2 implements android.view.View.OnClickListener{
        private DelayClickHandler handler;

        public DelayClickListener2 setHandler(DelayClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onDelayButtonClick(arg0);
        }
    }
