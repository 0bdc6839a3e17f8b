/*
 * Exposes a vehicle's display data to a view. The vehicle, connection and name states are
 * observable, while image, VIN, plate and connector summary are fixed strings computed once at
 * construction. Missing vehicle fields fall back to fixed strings. showOptionsDialog queues a
 * popup with two labelled actions.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.Vehicle

class VehicleViewModel4(
    internal val repository: ChargingViewModel2,
    private val vehicle: Vehicle,
    internal val resources: ServiceLocator
) : ViewModel() {

    private val vehicleState = ObservableLiveData(vehicle)
    private val showDialogEvent = EventLiveData<Unit>()
    /**
     * The connection state is read from the repository once at construction. Later changes are not
     * picked up here.
     */
    private val connectedState = ObservableLiveData(repository.getOnline())
    private val nameState = ObservableLiveData(vehicle.name ?: NativeBridge.a(16963))
    private val image: String = vehicle.image ?: NativeBridge.a(16963)
    /**
     * This is true only when image is non-empty, whether that value came from the vehicle or from
     * the fallback.
     */
    private val hasImage: Boolean = image.isNotEmpty()
    private val vinCode = vehicle.vinCode ?: NativeBridge.a(16963)
    private val plateNumber =
        if (vehicle.plateNumber.isNullOrEmpty()) {
            NativeBridge.a(
                16964
            )
        } else {
            vehicle.plateNumber
        }
    /**
     * This initializer calls getConnectorTypes, which reads vehicle. That works because
     * constructor properties are set before any property initializer runs.
     */
    private val connectorSummary: String = getConnectorTypes().joinToString(NativeBridge.a(16965))

    fun getVehicleState(): ObservableLiveData<Vehicle> =
        vehicleState

    fun getShowDialogEvent(): EventLiveData<Unit> =
        showDialogEvent

    fun getConnectedState() = connectedState

    fun getNameState() = nameState

    fun hasImage(): Boolean =
        hasImage

    fun getImage(): String =
        image

    fun getVinCode(): String =
        vinCode

    fun getPlateNumber(): String =
        plateNumber

    fun getConnectorSummary(): String = connectorSummary

    /**
     * Prefixes [connectorType] and translates it, falling back to a default text.
     * @param connectorType the string to be formatted
     * @return a formatted [String]
     */
    fun formatConnectorType(connectorType: String): String {
        // Each raw type is prefixed before it is used as a translation key.
        val cleanedType = prefixIfNotEmpty(
            connectorType,
            NativeBridge.a(16967)
        )

        // When the prefixed key is null, the result is the same text passed as the translation
        // default.
        return cleanedType?.let {
            Localizer.translateWithDefault(
                it,
                arrayOf<Any?>(null),
                NativeBridge.a(16968)
            )
        } ?: NativeBridge.a(16968)
    }

    /**
     * Maps [vehicle]'s [Vehicle.connectorType]s to their formatted texts.
     *
     * @return A list of translated connector types
     */
    @Suppress("MaxLineLength")
    fun getConnectorTypes(): List<String> =
        mutableListOf<String>().apply {
            // A null connectorType list gives an empty list, so the summary becomes an empty
            // string.
            vehicle.connectorType?.let { types ->
                for (type in types) {
                    add(
                        formatConnectorType(type)
                    )
                }
            }
        }

    /**
     * Shows an options dialog for the current vehicle's VIN, if it has one.
     */
    fun showOptionsDialog() {
        // Reads the current observed vehicle, not the constructor one. When there is no VIN, no
        // dialog is queued.
        val vin = vehicleState.getCurrent().vinCode ?: return
        val action =
            repository.chargingRepository.popupPosition
        // The first action gets this model and the VIN. The second gets the same popup queue that
        // is enqueued on here.
        action.enqueue(
            title = Localizer.translate(NativeBridge.a(16969)),
            message = Localizer.translate(
                NativeBridge.a(
                    16970
                )
            ),
            null,
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(16971)),
                    ReloadStationsAction(this, vin)
                ),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(16972)),
                    ReceiverActionReference(repository.chargingRepository.popupPosition)
                )
            )
        )
    }
}
