/*
 * VehicleViewModel3 derives vehicle from repository.getVehicleState() through VehicleListSelector
 * and then VehicleStatusMapper. text, description and status are derived from vehicle, and enabled
 * is derived from description. refreshVehicle reloads using the current vehicle's VIN.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Vehicle

public class VehicleViewModel3(
  private val repository: ChargingViewModel2,
  val vehicleKey: Int?,
  val useCase: VehicleApi,
) : ViewModel() {
  /**
   * These are androidx map transformations, so they only update while something observes them, and
   * until then the value stays null.
   */
  public val vehicle: LiveData<Vehicle> =
      repository.getVehicleState().map(VehicleListSelector).map(VehicleStatusMapper(this))

  public val mutableVehicle: EventLiveData<Vehicle> = EventLiveData<Vehicle>()

  public val text: LiveData<String?> = vehicle.map(VehicleNameMapper)

  public val description: LiveData<String?> = vehicle.map(VehicleImageMapper)

  public val status: LiveData<FilterTypeAdapter> = vehicle.map(VehicleConnectorMapper)

  public val enabled: LiveData<Boolean> = description.map(NonEmptyStringPredicate)

  public fun refreshVehicle() {
    val vehicleValue = vehicle.value
    // Nothing is loaded if no vehicle value has arrived yet or if that vehicle has no VIN.
    if (vehicleValue != null) {
      val vin = vehicleValue.vinCode
      if (vin != null) {
        repository.chargingRepository.loadResponse(this.viewModelScope, false,
            FetchVehicleSuspendLambda(this, vin), VehicleSelectedLambda(this))
      }
    }
  }
}
