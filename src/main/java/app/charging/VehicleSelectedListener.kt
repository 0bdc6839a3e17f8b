/*
 * Reacts to a vehicle choice on the given view model; the chosen vehicle is only logged and is
 * never stored or passed on.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import timber.log.Timber

class VehicleSelectedListener(private val instance: VehicleViewModel2) : (Vehicle?) -> Unit {
    override fun invoke(vehicle: Vehicle?) = instance.onVehicleSelected(vehicle)

    /**
     * Logs the vehicle, reloads the vehicles, then posts closeEvent.
     */
    private fun VehicleViewModel2.onVehicleSelected(vehicle: Vehicle?) {
        // Timber.e logs at error level; a null vehicle prints as null.
        Timber.e(NativeBridge.a(61330) + vehicle.toString())
        repository.loadVehicles(true)
        closeEvent.postEvent(Unit)
    }
}
