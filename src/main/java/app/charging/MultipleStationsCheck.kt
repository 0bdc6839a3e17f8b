/*
 * Returns true only for two or more stations. A null list counts as empty, so it gives false.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

object MultipleStationsCheck : (List<ChargingStationsUiState>?) -> Boolean {
    override fun invoke(stations: List<ChargingStationsUiState>?) = (stations?.size ?: 0) > 1
}
