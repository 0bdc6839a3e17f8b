/*
 * View holder whose item view is the given model's root view; it keeps references to both the
 * adapter and the model.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder4(val parent: CreditItemAdapter, val item: ItemModel)
    : RecyclerView.ViewHolder(item.root)
