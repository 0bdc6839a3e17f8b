/*
 * Backs a vehicle form: it seeds trimmed text fields and a connector filter list from the given
 * vehicle, validates name and VIN, and submits through the charging repository. Submit readiness
 * combines whether connectors are selected with the name and VIN input states. Whether the
 * incoming vehicle had a VIN picks the submit path: with one, the call gets the original VIN plus
 * the new entity; without one, a different call that also has its own error handler. Picked images
 * are Base64-encoded into imageData, which submit reads.
 */
package app.charging

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.accenture.free2move.model.MapFilterItem
import com.accenture.free2move.model.Vehicle

class VehicleViewModel2(
    application: Application,
    internal val repository: ChargingViewModel2,
    vehicle: Vehicle,
    internal val retrofitHolder: ServiceLocator
) : AndroidViewModel(application) {

    private val vehicle: Vehicle = vehicle
    val vehicleState = ObservableLiveData(vehicle)
    val hasVinValue = vehicle.vinCode != null
    val closeEvent = EventLiveData<Unit>()
    val saveEvent = EventLiveData<Unit>()

    /**
     * A cast does not copy, so when the vehicle has a connector list this is that same list and
     * edits to it change the vehicle's data.
     */
    internal val connectorTypes = (vehicle.connectorType ?: ArrayList<String>()) as MutableList<String>
    internal var selectedPositions: MutableList<Int> = ArrayList<Int>()

    val nameField = TrimmedText(vehicle.name ?: NativeBridge.a(22618))
    val imageField = TrimmedText(vehicle.image ?: NativeBridge.a(22618))
    val imageData = MutableLiveData(vehicle.image ?: NativeBridge.a(22618))
    val vinField = TrimmedText(vehicle.vinCode ?: NativeBridge.a(22618))
    val plateField = TrimmedText(vehicle.plateNumber ?: NativeBridge.a(22618))

    val nameInput = ValidatedFieldLiveData(
        nameField,
        false,
        PatternValidator3(ChargePointPatterns.pattern8, NativeBridge.a(22618))
    )
    val vinInput = ValidatedFieldLiveData(
        vinField,
        false,
        PatternValidator3(ChargePointPatterns.pattern13, NativeBridge.a(22618))
    )
    val plateInput = ValidatedFieldLiveData(
        plateField,
        false,
        ChargePointPatterns.normalizer
    )

    /**
     * At most 2 connectors can be selected; when the vehicle has connectors, the adapter's
     * filtersSelected is the same list as connectorTypes, and when it has none the two are
     * separate.
     */
    val filterModel = MapFilterAdapter(
        filters = ConnectorStandardFilter.buildItems(),
        filtersSelected = vehicle.connectorType as MutableList<String>?,
        maxItemSelect = 2,
        onClickItem = MapFilterItemHandler(this)
    )

    /**
     * This is computed once at construction and does not follow later selections.
     */
    val hasConnectors = connectorTypes.size > 0
    /**
     * A positive getCacheTtl becomes the limit, otherwise 17 is used; for example, 0 gives 17 and
     * 25 gives 25.
     */
    val inputLimit = if (getCacheTtl() > 0L) getCacheTtl().toInt() else 17

    internal val filterCallback: (MapFilterItem, MutableList<String>, MutableList<Int>) -> Unit =
        FilterItemToggleHandler(this)

    /**
     * Only name and VIN feed validity, so the plate input does not affect it.
     */
    private val inputs = arrayOf<androidx.lifecycle.LiveData<FormFieldState>>(
        nameInput,
        vinInput
    )

    val validity = CombinedLiveData3(
        inputs,
        combiner = SingleNameResolver(this)
    )

    internal val connectorsSelected = MutableLiveData(connectorTypes.size > 0)

    val submitState = CombinedLiveData(
        connectorsSelected,
        nameInput,
        vinInput,
        BothEnabledPredicate
    )

    fun onImageSelected(bitmap: Bitmap? = null) {
        val encoded = BitmapEncoder.bitmapToBase64(bitmap)
        // An encoding longer than 6,000,000 characters shows a translated popup and leaves
        // imageData unchanged; 6,000,001 is rejected and exactly 6,000,000 is accepted.
        if (encoded.length > 6000000) {
            repository.chargingRepository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(22619)),
                Localizer.translate(NativeBridge.a(22620))
            )
        } else {
            imageData.value = encoded
        }
    }

    fun submit() {
        val name = nameField.trimmedValue
        // VIN and plate are uppercased after trimming, while the name keeps its case.
        val vin = vinField.trimmedValue.uppercase()
        val plate = plateField.trimmedValue.uppercase()
        val vehicleEntity = Vehicle(vin, name, imageData.value, plate, connectorTypes)

        // hasVinValue reflects the vehicle passed in, not the edited VIN field, so clearing the
        // field still takes this path.
        if (hasVinValue) {
            repository.chargingRepository.loadResponse(
                scope = viewModelScope,
                action = FetchVehicleSuspend(
                    this,
                    vehicle.vinCode ?: NativeBridge.a(22622),
                    vehicleEntity
                ),
                onSuccess = VehicleActionLambda(this)
            )
        } else {
            repository.chargingRepository.loadResponse(
                scope = viewModelScope,
                action = VehicleFetchLambda(this, vehicleEntity),
                onSuccess = VehicleSelectedListener(this),
                onError = VehicleResponseHandler(this)
            )
        }
    }
}
