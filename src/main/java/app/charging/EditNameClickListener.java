/*
 * Click listener that passes each click to the held ChargingPointMenuActions' onEditNameFromMenu.
 * setListener returns null for a null handler and this listener otherwise.
 */
package app.charging;

import android.view.View;

public class EditNameClickListener implements android.view.View.OnClickListener {
  private ChargingPointMenuActions listener;

  public EditNameClickListener setListener(ChargingPointMenuActions listener) {
    this.listener = listener;
    return listener == null ? null : this;
  }

  @Override
  public void onClick(View view) {
    this.listener.onEditNameFromMenu(view);
  }
}
