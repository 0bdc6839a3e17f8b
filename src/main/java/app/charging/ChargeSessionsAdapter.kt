/*
 * RecyclerView adapter that shows a single summary row for the whole list of sessions; it inflates
 * ChargingSessionsSummaryBinding and hands itself to the holder, which can reach the sessions and
 * the optional export callback.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChargeSessionsAdapter(
    internal val chargeSessions: List<SessionSummary>,
    val downloadExport: (() -> Unit)? = null
) : RecyclerView.Adapter<ChargeSummaryViewHolder>() {

    /**
     * Always one item, whatever the number of sessions, so the position passed to onBindViewHolder
     * is never used.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeSummaryViewHolder {
        val binding = ChargingSessionsSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChargeSummaryViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ChargeSummaryViewHolder, position: Int) {
        holder.bind()
    }
}
