/*
 * Shows a RecyclerView with exactly one summary row, inflated from ChargingSummaryBinding. The
 * view holder receives the adapter itself and binds without a position, so it reads sessions on
 * its own.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for the charge sessions; always shows a single item.
 */
class ChargeSessionAdapter(internal val sessions: List<ChargingSessionInfo>) : RecyclerView.Adapter<ItemViewHolder6>() {

    /**
     * The count stays at one even when sessions is empty.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder6 {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChargingSummaryBinding.inflate(inflater, parent, false)
        return ItemViewHolder6(this, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder6, position: Int) {
        holder.bind()
    }
}
