/*
 * Shows credit items in a RecyclerView, diffing submitted lists with CreditItemDiffCallback. Every
 * row uses the same ItemModel binding inside an ItemViewHolder4.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.model.CreditItem

// ════════════════════════════════════════════════════════════════════════
// Adapter
// ════════════════════════════════════════════════════════════════════════

class CreditItemAdapter : ListAdapter<CreditItem, ItemViewHolder4>(CreditItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder4 {
        val binding = ItemModel.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder4(this, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder4, position: Int) {
        // Passes the row's CreditItem to the holder's item through setItem, so no per-row logic
        // runs in the adapter.
        holder.item.setItem(getItem(position))
    }
}
