/*
 * Derives title, connected, enabled and visible LiveData from the repository's vehicle state by
 * mapping its vehicle list through selector and predicate objects.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.accenture.free2move.model.Vehicle
import timber.log.Timber

class VehicleViewModel(
    private val repository: ChargingViewModel2,
    private val mapper: LocationProvider,
    private val service: ServiceLocator
) : ViewModel() {

    val vehicleState: LiveData<VehicleListState>
        get() = repository.getVehicleState()

    // Each read maps the current vehicle state anew
    private val vehicleList: LiveData<List<Vehicle>?>
        get() = vehicleState.map(VehicleListSelector)

    /**
     * vehicleList is a getter, so each of these four properties gets its own mapping chain, built
     * once when the view model is constructed.
     */
    val titleData: LiveData<String?> = vehicleList.map(VehicleCountFormatter)

    val connectedData: LiveData<Boolean?> = vehicleList.map(NonEmptyVehicleListPredicate)

    val enabledData: LiveData<Boolean?> = vehicleList.map(EmptyVehicleListPredicate)

    val visibleData: LiveData<Boolean?> = vehicleList.map(MultiVehicleCheckLambda)


    override fun onCleared() {
        super.onCleared()
        Timber.d(NativeBridge.a(15511))
    }
}
