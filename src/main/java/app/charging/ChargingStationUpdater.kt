/*
 * Callback that applies a favourite change to local state. It copies the station with the new
 * flag, swaps the copy into both the manager's station list and its selected station, and then
 * passes the copy to the optional onUpdated.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation

class ChargingStationUpdater(
    private val station: ChargingStation,
    private val isFavorite: Boolean,
    private val viewModel: ChargingStationFavoriteManager,
    private val onUpdated: ((ChargingStation) -> Unit)?
) : (Unit?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") unit: Unit?) {
        // copy leaves the original station object unchanged.
        val updatedStation = station.copy(favorite = isFavorite)

        viewModel.stations.setValue(
            ChargingStationStateUpdater.updateStations(
                viewModel.stations.getCurrent(),
                updatedStation
            )
        )

        viewModel.selectedStation.setValue(
            ChargingStationStateUpdater.updateStation(
                viewModel.selectedStation.getCurrent(),
                updatedStation
            )
        )

        onUpdated?.invoke(updatedStation)
    }
}
