/*
 * Wraps a search-suggestion row binding and uses its root as the view holder's view.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder2(
    private val owner: SuggestionAdapter2,
    val binding: MapSearchSuggestionBinding,
) : RecyclerView.ViewHolder(
    binding.root
) {
}
