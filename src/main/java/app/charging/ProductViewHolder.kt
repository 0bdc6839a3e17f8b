/*
 * Binds a marketplace product and the adapter's listener into a data-binding row layout.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Product

open class ProductViewHolder(
    private val listener: MarketplaceAdapter,
    open val binding: ViewDataBinding,
) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(product: Product) {
        // 22 and 29 are the layout's data binding variable ids.
        binding.setVariable(22, product)
        binding.setVariable(29, listener.listener)
        // Evaluates the bindings at once, so a recycled row shows the new product rather than
        // waiting for the next frame.
        binding.executePendingBindings()
    }
}
