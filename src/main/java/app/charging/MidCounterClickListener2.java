/*
 * Forwards each view click to the stored ChargePointClickHandler3's onMidCounterClick; setHandler
 * returns this only for a non-null handler.
 */
package app.charging;

import android.view.View;

public class MidCounterClickListener2 implements android.view.View.OnClickListener {
  private ChargePointClickHandler3 handler;
  public MidCounterClickListener2 setHandler(ChargePointClickHandler3 handler) {
      this.handler = handler;
      return handler == null ? null : this;
    }

  @Override
  public void onClick(View view) {
    handler.onMidCounterClick(view); 
  }
}
