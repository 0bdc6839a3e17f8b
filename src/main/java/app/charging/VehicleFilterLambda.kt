/*
 * Applies a vehicle filter selection to FilterViewModel3, setting or resetting its VIN, connectors
 * and the caller's charging-type list.
 */
package app.charging

import com.accenture.free2move.model.VehicleFilter

class VehicleFilterLambda internal constructor(
    private val viewModel: FilterViewModel3,
) : Function3<VehicleFilter, String, MutableList<String>, Unit> {
    override fun invoke(
        t1: VehicleFilter,
        t2: String,
        t3: MutableList<String>,
    ): Unit = applyFilter(t1, t2, t3)

    fun applyFilter(
        selectedVehicle: VehicleFilter,
        connectorType: String,
        chargingTypes: MutableList<String>,
    ) {
        viewModel.savedVehicleIds.clear()
        if (selectedVehicle.isItemSelected) {
            // A selected vehicle without a VIN falls back to the same default VIN used on
            // deselection.
            viewModel.vehicleVin = selectedVehicle.vinCode ?: NativeBridge.a(40740)
            viewModel.connectors.clear()
            selectedVehicle.vinCode?.let {
                // When a VIN exists, the caller's charging-type list is replaced by that VIN as
                // its only entry; otherwise the list is left as it is.
                chargingTypes.clear()
                chargingTypes.add(0, it)
            }
            viewModel.applyConnectors(selectedVehicle.connectorType)
        } else {
            // Deselection resets the VIN, charging types and connectors, then re-enables the
            // connector picker.
            viewModel.vehicleVin = NativeBridge.a(40740)
            chargingTypes.clear()
            viewModel.connectors.clear()
            viewModel.connectorPicker.resetFilters(true)
        }
    }
}
