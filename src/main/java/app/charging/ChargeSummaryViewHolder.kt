/*
 * Binds the summary row of the charge sessions list from the adapter's current chargeSessions and
 * wires its button to the adapter's export action.
 */
package app.charging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChargeSummaryViewHolder(
    private val adapter: ChargeSessionsAdapter,
    private val binding: ChargingSessionsSummaryBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind() {
        // Total kWh over all sessions, with a null kwh counted as 0.0. For example, 12.5, null and
        // 7.5 give 20.0 before formatting.
        binding.titleText.text =
            NumberFormatter.formatValue(
                adapter.chargeSessions.sumOf { it.kwh ?: 0.0 },
                true
            )
        binding.valueText.text = adapter.chargeSessions.size.toString()
        binding.closeButton.setOnClickListener { onItemClick(adapter, it) }
    }

    private fun onItemClick(adapter: ChargeSessionsAdapter, view: View) {
        // downloadExport is optional; when it is null the click does nothing.
        adapter.downloadExport?.invoke()
    }
}
