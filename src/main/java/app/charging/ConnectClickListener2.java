/*
 * Click listener that forwards each click, with the clicked view, to the handler's onConnectEB.
 */
package app.charging;

public class ConnectClickListener2 implements android.view.View.OnClickListener{
        private ChargePointButtonHandler listener;
        public ConnectClickListener2 setListener(ChargePointButtonHandler value) {
                    this.listener = value;
                    // Returns itself when given a handler, and null when given null.
                    return value == null ? null : this;
                }
        @Override
        public void onClick(android.view.View view) {
              this.listener.onConnectEB(view);
        }
    }
