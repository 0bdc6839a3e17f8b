/*
 * Forwards each view click to a ChargePointClickHandler4's onStopButtonClick; setHandler returns
 * this for a non-null handler and null otherwise.
 */
package app.charging;

import android.view.View;

public class StopButtonClickListener implements android.view.View.OnClickListener {
  private ChargePointClickHandler4 handler;
  public StopButtonClickListener setHandler(ChargePointClickHandler4 handler) {
      this.handler = handler;
      return handler == null ? null : this;
    }

  @Override
  public void onClick(View view) {
    handler.onStopButtonClick(view); 
  }
}
