/*
 * Recycler view holder that puts an RfidItem and the adapter's listener into a generic data
 * binding and applies them immediately.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder(private val owner: ItemListAdapter, open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(args: RfidItem) {
        // 22 and 29 are generated data binding variable ids
        binding.setVariable(22, args)
        binding.setVariable(29, owner.listener)
        // Evaluates the new variables now, so a recycled row shows this item's values when it is
        // next measured and drawn.
        binding.executePendingBindings()
    }
}
