package app.charging

import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

/**
 * ViewHolder used to display a charging station state.
 */
internal class ChargingStationViewHolder2(
    private val adapter: ChargingStationsAdapter2,
    private val binding: ItemConnectorListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: ChargingStationsUiState) {
        binding.uiState = uiState
        // Only favorites get priceText highlighted against priceSummary. Others show priceText as
        // is, and this overrides any text set through uiState.
        binding.statusText.text = if (uiState.hasFavorite()) {
            adapter.highlightMatch(uiState.priceText, uiState.priceSummary, adapter.getContext())
        } else {
            uiState.priceText
        }
        binding.stationState = adapter.callbacks
    }
}
