/*
 * Holds one row binding and fills it through generic setVariable calls rather than typed setters,
 * so any ViewDataBinding type fits.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of ItemListAdapter3: binds an RfidItem and the adapter's click handler to the row's
 * binding.
 */
class DataBindingViewHolder(private val owner: ItemListAdapter3, val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(args: RfidItem) {
        // 22 and 29 are the generated data binding variable ids of the row and its handler.
        binding.setVariable(22, args)
        binding.setVariable(29, owner.listener)
        // Binds at once, so a recycled row never briefly shows its old item.
        binding.executePendingBindings()
    }
}
