/*
 * Click listener that passes each click to the held ChargePointClickHandler3's onPowerLimitClick.
 * setHandler returns null for a null handler and this listener otherwise.
 */
package app.charging;

import android.view.View;

public class PowerLimitClickListener2 implements android.view.View.OnClickListener {
  private ChargePointClickHandler3 listener;

  public PowerLimitClickListener2 setHandler(ChargePointClickHandler3 listener) {
    this.listener = listener;
    return listener == null ? null : this;
  }

  @Override
  public void onClick(View view) {
    this.listener.onPowerLimitClick(view);
  }
}
