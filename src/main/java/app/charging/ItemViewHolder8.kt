package app.charging

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for an item of [LanguageAdapter].
 */
class ItemViewHolder8(
    val adapter: LanguageAdapter,
    val itemBinding: ItemRemoteLanguagesBinding
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBinding.root)
