/*
 * Logs a fixed debug message each time it is invoked with a vehicle list, whatever the list holds.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

import timber.log.Timber

object VehicleListLambda : (List<Vehicle>) -> Unit {
    private fun handleVehicles(vehicles: List<Vehicle>) {
        Timber.d(NativeBridge.a(36975))
    }

    override fun invoke(value: List<Vehicle>) {
        handleVehicles(value)
    }
}
