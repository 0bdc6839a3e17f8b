/*
 * Tells DiffUtil that two RfidItems are the same row when their rfid numbers match, and unchanged
 * only when equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil

class RfidItemDiffCallback : DiffUtil.ItemCallback<RfidItem>() {
    override fun areItemsTheSame(oldItem: RfidItem, newItem: RfidItem): Boolean {
        // Two items whose rfid or rfidNumber is null on both sides count as the same item.
        return oldItem.rfid?.rfidNumber == newItem.rfid?.rfidNumber
    }

    override fun areContentsTheSame(oldItem: RfidItem, newItem: RfidItem): Boolean {
        return oldItem == newItem
    }
}
