/*
 * Creates VehicleViewModel3 for a ViewModelProvider from the repository, an optional vehicle id
 * and the service locator's preference store.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class VehicleViewModel3Factory(
    private val repository: ChargingViewModel2,
    private val vehicleId: Int?,
    private val provider: ViewModelFactoryProvider18,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested class that VehicleViewModel3 can't be assigned to is passed to
        // NavigationHelper.rejectClass before construction.
        if (!modelClass.isAssignableFrom(VehicleViewModel3::class.java)) {
            NavigationHelper.rejectClass(modelClass)
        }
        // The cast to T is unchecked, which is what the class-level suppression covers.
        return VehicleViewModel3(
            repository,
            vehicleId,
            provider.serviceLocator.preferenceStore,
        ) as T
    }
}
