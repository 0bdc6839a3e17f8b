package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.Product

/** [DiffUtil.ItemCallback] comparing [Product] instances by SKU and by content. */
internal class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
    /**
     * A matching SKU marks the same row, so a changed product is rebound rather than removed and
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem.sku == newItem.sku

    /**
     * Relies on Product.equals, so any differing field counts as a content change.
     */
    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem == newItem
}
