/*
 * The holder keeps the row's binding, so a recycled row only swaps the session it shows on each
 * bind.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the EasyBox charge session list. The layout reads the session through data binding.
 */
class AdapterItemViewHolder(private val binding: ChargingSessionItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ChargingSessionInfo) {
        binding.setData(item)
    }
}
