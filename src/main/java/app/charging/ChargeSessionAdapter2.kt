/*
 * Shows a fixed list of charging sessions in a RecyclerView. Each row inflates its own item
 * binding, and the holder binds the session at that row's position.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChargeSessionAdapter2(private val sessions: List<ChargingSessionInfo>) :
    RecyclerView.Adapter<AdapterItemViewHolder>() {

    override fun getItemCount(): Int = sessions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ChargingSessionItemBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdapterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterItemViewHolder, position: Int) {
        val item = sessions[position]
        holder.bind(item)
    }
}
