/*
 * Binds a summary row. The start view gets a fixed text and the end view gets the adapter's
 * session count when bind runs, for example "3".
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder6(private val adapter: ChargeSessionAdapter, private val binding: ChargingSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind () {
        binding.startTimeView.text = NativeBridge.a(27523)
        binding.endTimeView.text = adapter.sessions.size.toString()
    }
}
