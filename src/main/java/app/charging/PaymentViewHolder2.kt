package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Payment

open class PaymentViewHolder2(
    private val adapter: PaymentCardAdapter,
    open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: Payment) {
        binding.lifecycleOwner = adapter.lifecycleOwner
        // Binding variable ids for the payment item and the adapter's view model
        binding.setVariable(22, item)
        binding.setVariable(29, adapter.viewModel)
        // Applies the new item at once, so a recycled view does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }
}
