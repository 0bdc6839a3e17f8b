/*
 * Binds a Payment and the adapter's callback into one row's data binding.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Payment

open class PaymentViewHolder3(
    private val adapter: PaymentListAdapter,
    open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(payment: Payment) {
        binding.setVariable(22, payment)
        binding.setVariable(29, adapter.callback)
        // Applies the bindings now, so a recycled row does not briefly show its previous payment.
        binding.executePendingBindings()
    }
}
