/*
 * Creates one of two vehicle view models for a fixed vehicle, passing in the owner view model plus
 * the service locator and, for the second type, the application from the helper.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.Vehicle

class VehicleViewModelFactory(
        private val owner: ChargingViewModel2,
        private val vehicle: Vehicle,
        private val helper: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The cases are tested in order with isAssignableFrom, so a request for ViewModel
            // itself, or any supertype shared by both classes, gets a VehicleViewModel4.
            modelClass.isAssignableFrom(VehicleViewModel4::class.java) -> {
                VehicleViewModel4(owner, vehicle, helper.serviceLocator)
            }
            modelClass.isAssignableFrom(VehicleViewModel2::class.java) -> {
                VehicleViewModel2(helper.application, owner, vehicle, helper.serviceLocator)
            }
            else -> {
                // Any other class throws IllegalArgumentException, with a looked-up message
                // followed by the class. The unchecked cast to T relies on one of the cases above
                // having matched.
                throw IllegalArgumentException(NativeBridge.a(44402) + modelClass)
            }
        } as T
    }
}
