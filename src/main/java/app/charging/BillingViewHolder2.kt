/*
 * Binds one Billing row of BillingCartAdapter through data binding, setting the item and the
 * adapter's listener on the row layout.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Billing

internal open class BillingViewHolder2(
    private val adapter: BillingCartAdapter,
    open val binding: androidx.databinding.ViewDataBinding,
) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(billing: Billing) {
        // 22 and 29 are the layout's data-binding variable ids
        binding.setVariable(22, billing)
        // The listener is read from the adapter on every bind, so a listener swapped on the
        // adapter reaches rows as they rebind.
        binding.setVariable(29, adapter.listener)
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        binding.executePendingBindings()
    }
}
