/*
 * Fills one list row from a ChargingStationsUiState. The binding receives the state and the
 * adapter's callbacks. The status text is the price text, or, when the state has a favorite, that
 * text passed through the adapter's highlightMatch with the price summary.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

/**
 * ViewHolder used to display a charging station state.
 */
class ChargingStationViewHolder2(
    private val adapter: ChargingStationsAdapter2,
    private val binding: ItemConnectorListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: ChargingStationsUiState) {
        binding.uiState = uiState
        binding.statusText.text = if (uiState.hasFavorite()) {
            adapter.highlightMatch(uiState.getPriceText(), uiState.getPriceSummary(), adapter.context)
        } else {
            uiState.getPriceText()
        }
        binding.stationState = adapter.callbacks
    }
}
