/*
 * RecyclerView holder built on a MapSearchSuggestionBinding's root view, keeping that binding and
 * its SuggestionAdapter for later access.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class PaymentViewHolder(adapter: SuggestionAdapter, binding: MapSearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
    val adapter: SuggestionAdapter = adapter
    val binding: MapSearchSuggestionBinding = binding
}
