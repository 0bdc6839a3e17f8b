/*
 * ListAdapter that shows products in a RecyclerView using a single item_marketplace layout.
 * ProductDiffCallback compares submitted lists, so only changed rows are rebound. Each
 * ProductViewHolder receives this adapter, which exposes the public listener.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Product
import com.f2m.esolutions.esolutions.R

class MarketplaceAdapter(
    val listener: ProductNavigator
) : ListAdapter<Product, ProductViewHolder>(ProductDiffCallback()) {
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // The viewType argument is the layout resource id returned by getItemViewType, so it is
        // inflated directly.
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ProductViewHolder(this, binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Remembers the RecyclerView this adapter is attached to.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val productItem = getItem(position)
        holder.bind(productItem)
    }

    /**
     * Every position returns the same layout id, which also serves as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_marketplace
    }
}
