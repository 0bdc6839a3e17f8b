/*
 * Shows a fixed list of session summaries in a RecyclerView, one ChargingSessionItemBinding row
 * per item, each bound through ReadingViewHolder.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SessionAdapter(private val chargeSessions: List<SessionSummary>) : RecyclerView.Adapter<ReadingViewHolder>() {

    override fun getItemCount(): Int {
        return chargeSessions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ChargingSessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ReadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReadingViewHolder, position: Int) {
        holder.bind(chargeSessions[position])
    }
}
