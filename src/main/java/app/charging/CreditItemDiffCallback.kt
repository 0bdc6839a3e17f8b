/*
 * Diffs credit items for ListAdapter: two items count as the same only when they are equal, and
 * their contents are then compared by value alone.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.CreditItem

class CreditItemDiffCallback : DiffUtil.ItemCallback<CreditItem>() {
    override fun areItemsTheSame(oldItem: CreditItem, newItem: CreditItem): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: CreditItem, newItem: CreditItem): Boolean = oldItem.value == newItem.value
}
