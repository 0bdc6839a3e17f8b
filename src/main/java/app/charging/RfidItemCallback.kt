/*
 * Tells DiffUtil how to compare RFID list items: identity by RFID number, contents by equals.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil

class RfidItemCallback : DiffUtil.ItemCallback<RfidItem>() {
    override fun areContentsTheSame(oldItem: RfidItem, newItem: RfidItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: RfidItem, newItem: RfidItem): Boolean {
        // Two items whose rfid is null compare as null == null and count as the same item.
        return oldItem.rfid?.rfidNumber == newItem.rfid?.rfidNumber
    }
}
