package app.charging

import com.accenture.free2move.model.Vehicle
import timber.log.Timber

public class VehicleActionLambda(
  private val parent: VehicleViewModel2,
) : (Vehicle?) -> Unit {
  public override fun invoke(vehicle: Vehicle?): Unit = onVehicleSelected(vehicle)

  public fun onVehicleSelected(vehicle: Vehicle?): Unit {
    // Logs the selection, reloads the vehicles, then posts a close event; a null vehicle is logged and still closes.
    Timber.e(NativeBridge.a(61413) + vehicle)
      parent.repository.loadVehicles(true)
      parent.closeEvent.postEvent(Unit)
  }
}
