package app.charging

import androidx.recyclerview.widget.RecyclerView

/**
 * This holder's view is the item binding's root, not the fragment binding's.
 */
internal class ItemViewHolder7(private val binding: FragmentMidCounterAutoReadingBinding, val item: MidCounterItemBinding) : RecyclerView.ViewHolder(item.root){

}
