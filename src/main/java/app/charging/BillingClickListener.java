/*
 * Click listener that passes each click to the held MenuClickHandler's onBillingClick. setListener
 * returns null for a null handler and this listener otherwise.
 */
package app.charging;

import android.view.View;

public class BillingClickListener implements android.view.View.OnClickListener {
  private MenuClickHandler listener;

  public BillingClickListener setListener(MenuClickHandler listener) {
    this.listener = listener;
    return listener == null ? null : this;
  }

  @Override
  public void onClick(View view) {
    this.listener.onBillingClick(view);
  }
}
