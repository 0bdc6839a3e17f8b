package app.charging

import androidx.recyclerview.widget.RecyclerView

/**
 * This holder's view is the item binding's root.
 */
class ItemViewHolder7(private val adapter: MidCounterAutoReadingAdapter, val item: MidCounterItemBinding) : RecyclerView.ViewHolder(item.root){

}
