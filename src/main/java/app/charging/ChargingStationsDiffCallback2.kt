/*
 * Tells DiffUtil how to compare ChargingStationsUiState rows: items are matched by id, and a
 * matched row is rebound only when equals reports a change.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationsDiffCallback2 : DiffUtil.ItemCallback<ChargingStationsUiState>() {
    override fun areItemsTheSame(p0: ChargingStationsUiState, p1: ChargingStationsUiState): Boolean {
        // Two different objects with the same id are treated as one row that may have changed.
        return p0.id.equals(p1.id)
    }

    override fun areContentsTheSame(p0: ChargingStationsUiState, p1: ChargingStationsUiState): Boolean {
        return p0.equals(p1)
    }

}
