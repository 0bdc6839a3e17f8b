package app.charging

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for address suggestion items
 */
class BindingViewHolder3(
    private val adapter: AddressSuggestionAdapter,
    val binding: MapSearchSuggestionBinding
) : RecyclerView.ViewHolder(binding.root)
