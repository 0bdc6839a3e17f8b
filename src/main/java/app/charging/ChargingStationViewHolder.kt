/*
 * Binds one charging-station row by setting its UI state on the binding and filling the content
 * TextView with the price text.
 */
package app.charging

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationViewHolder(private val adapter: ChargingStationsAdapter, val binding: ChargingStationsItemBinding) : RecyclerView.ViewHolder(binding.root) {
  public fun bind(stationsUiState: ChargingStationsUiState) {
    this.binding.stationsUiState = stationsUiState
    val priceLabel: TextView = binding.contentBinding
    // With a favorite, the price text goes through the adapter's highlightMatch together with the
    // price summary; otherwise it is shown unchanged.
    if (stationsUiState.hasFavorite()) {
      priceLabel.setText(adapter.highlightMatch(stationsUiState.getPriceText(), stationsUiState.getPriceSummary(), adapter.context))
    } else {
      priceLabel.setText(stationsUiState.getPriceText())
    }
  }
}
