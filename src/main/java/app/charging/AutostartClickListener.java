/*
 * Forwards clicks on a view to the onAutostartClick method of a ChargePointClickHandler2.
 */
package app.charging;

public class AutostartClickListener implements android.view.View.OnClickListener{
        private app.charging.ChargePointClickHandler2 value;
        public AutostartClickListener setAutostartListener(app.charging.ChargePointClickHandler2 value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach null and so clear the click
            // listener, instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAutostartClick(arg0);
        }
    }
