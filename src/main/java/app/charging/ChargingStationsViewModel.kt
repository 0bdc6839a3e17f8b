/*
 * Builds the charging station list from the device controller's detail state. It splits each
 * station into one copy per connector and groups the copies by connector standard.
 */
package app.charging

class ChargingStationsViewModel(viewModel: ChargingViewModel2) :
    androidx.lifecycle.ViewModel() {

    private val uiState = viewModel.getDeviceController().detail
    val title = NativeBridge.a(65520)

    /**
     * Reads uiState.value on every call, so the list follows the current detail and isn't cached.
     */
    fun getStationsByStandard(): List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState> =
        if (uiState.value == null)
            emptyList()
        else {
            // Build flattened list: one ChargingStation per connector
            val flatStations = uiState.value?.chargingStations?.flatMap { station ->
                station.connectors?.map { connector ->
                    station.copy(connectors = arrayListOf(connector))
                } ?: emptyList()
            } ?: emptyList()

            // Group by connector standard (first connector's standard)
            val id = (uiState.value?.id ?: NativeBridge.a(65521))

            // Example: connectors CCS, Type2 and CCS become three single-connector copies, grouped
            // as CCS with two and Type2 with one. Every group shares the same id, and a null
            // standard forms its own group.
            flatStations
                .filter { !it.connectors.isNullOrEmpty() }
                .groupBy { it.connectors?.first()?.standard }
                .mapValues { (standard, stations) ->
                    com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState(
                        id = id,
                        connectorStandard = standard,
                        chargingStations = stations
                    )
                }
                .values
                .toList()
                .sortedWith(ChargingStationsComparator())
        }
}
