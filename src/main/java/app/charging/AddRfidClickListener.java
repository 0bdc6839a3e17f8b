/*
 * Adapts a ScannerClickHandler to a view click listener: setHandler stores the handler, and each
 * click passes the view to onAddRfidManually.
 */
package app.charging;

import android.view.View;

public class AddRfidClickListener implements android.view.View.OnClickListener {
  private ScannerClickHandler handler;
  public AddRfidClickListener setHandler(ScannerClickHandler handler) {
      this.handler = handler;
      return handler == null ? null : this;
    }

  @Override
  public void onClick(View view) {
    handler.onAddRfidManually(view); 
  }
}
