/*
 * Lets DiffUtil compare two vehicle lists. Entries with the same VIN code count as the same item,
 * and equals decides whether that item's contents changed.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil

import com.accenture.free2move.model.Vehicle

class VehicleDiffCallback(private val oldList: List<Vehicle>, private val newList: List<Vehicle>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // For example, an entry that keeps its vinCode but changes another field is treated as the
        // same item with changed contents, so DiffUtil reports it as a change, not as a removal
        // plus an insertion.
        return oldItem.vinCode == newItem.vinCode
    }

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem == newItem
    }
}
