/*
 * Makes each row clickable. A click moves the adapter's single selection to this row and passes
 * the selected item to onItemSelected.
 */
package app.charging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClickableChargePointHolder(
    private val adapter: ChargingStationAdapter,
    val binding: ItemConnectorSerialNumberBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener { handleClick(this, adapter, it) }
    }

    companion object {
        private fun handleClick(holder: ClickableChargePointHolder, adapter: ChargingStationAdapter, view: View) {
            // Clicks on a holder with no adapter position are ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                // The old row is refreshed before selectedPosition moves and the new row after it,
                // so moving from 2 to 5 rebinds rows 2 and 5.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = index
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.onItemSelected(adapter.items[adapter.selectedPosition])
            }
        }
    }
}
