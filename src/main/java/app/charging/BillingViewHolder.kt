/*
 * Row holder that puts a Billing item and the listener into a data-binding layout through
 * setVariable.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Billing

open class BillingViewHolder(
    private val listener: Any,
    open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(billing: Billing) {
        binding.setVariable(22, billing)
        binding.setVariable(29, listener)
        // Runs the bindings at once, so a recycled row shows the new billing before it is drawn.
        binding.executePendingBindings()
    }
}
