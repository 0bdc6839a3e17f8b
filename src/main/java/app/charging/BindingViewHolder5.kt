package app.charging

import androidx.recyclerview.widget.RecyclerView

/**
 * Caches the binding for recycled items.
 */
class BindingViewHolder5(private val owner: LanguagesAdapter, val binding: ItemRemoteLanguagesBinding) : RecyclerView.ViewHolder(binding.root)
