/*
 * Forwards each view click to a ChargePointClickHandler3's onDeleteDeviceClick; setHandler returns
 * this for a non-null handler and null otherwise.
 */
package app.charging;

import android.view.View;

public class DeleteDeviceClickListener implements android.view.View.OnClickListener {
  private ChargePointClickHandler3 handler;
  public DeleteDeviceClickListener setHandler(ChargePointClickHandler3 handler) {
      this.handler = handler;
      return handler == null ? null : this;
    }

  @Override
  public void onClick(View view) {
    handler.onDeleteDeviceClick(view); 
  }
}
