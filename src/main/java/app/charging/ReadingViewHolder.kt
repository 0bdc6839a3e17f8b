/*
 * RecyclerView holder that sets a session summary as the item variable of its binding.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ReadingViewHolder(private val binding: ChargingSessionItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
    fun bind(item: SessionSummary) {
        binding.setItem(item);
    }
}
