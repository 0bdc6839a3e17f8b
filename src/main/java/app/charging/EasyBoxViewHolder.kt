/*
 * Row holder whose container click forwards the bound item's wallbox to the adapter's onClickItem;
 * the click is dropped while the item or its wallbox is null.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class EasyBoxViewHolder(
    adapter: ChargePointAdapter,
    val binding: WallboxItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.container.setOnClickListener { onItemClick(adapter) }
    }

    private fun onItemClick(adapter: ChargePointAdapter) {
        val item = binding.item
        if (item != null) {
            val box = item.wallbox
            if (box != null) {
                adapter.onClickItem.invoke(box)
            }
        }
    }
}
