package app.charging

import androidx.recyclerview.widget.DiffUtil

class RfidItemCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Items match by RFID number, so two items lacking an RFID count as the same item.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.rfid?.rfidNumber == newItem.rfid?.rfidNumber
    }
}
