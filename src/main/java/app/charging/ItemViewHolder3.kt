/*
 * RecyclerView holder using the suggestion binding's root as its item view.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder3(private val adapter: MapSearchSuggestionAdapter, val binding: MapSearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
