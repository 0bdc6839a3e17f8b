/*
 * Forwards each click on a view to the AddVehicleClickHandler stored by setListener. setListener
 * returns this for a non-null handler and null otherwise.
 */
package app.charging;

import android.view.View;

public class AddVehicleClickListener
  implements View.OnClickListener
{
  private AddVehicleClickHandler listener;
  
  public AddVehicleClickListener setListener(AddVehicleClickHandler listener)
  {
    this.listener = listener;
    return listener == null ? null : this;
  }
  
  @Override
  public void onClick(View view)
  {
    this.listener.onAddVehicleButtonClick(view);
  }
}
