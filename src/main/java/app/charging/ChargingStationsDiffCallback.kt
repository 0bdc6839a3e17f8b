/*
 * Lets DiffUtil compare lists of per-standard station groups, treating two groups as the same item
 * when their first stations share a chargingStationId.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil

class ChargingStationsDiffCallback : DiffUtil.ItemCallback<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState>() {

    override fun areItemsTheSame(
        oldItem: com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState,
        newItem: com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
    ): Boolean {
        return oldItem.getFirstStation().chargingStationId == newItem.getFirstStation().chargingStationId
    }

    override fun areContentsTheSame(
        oldItem: com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState,
        newItem: com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
    ): Boolean {
        // Only the first station is compared here, so the group's other stations don't affect
        // whether the row is rebound.
        return oldItem.getFirstStation() == newItem.getFirstStation()
    }
}
