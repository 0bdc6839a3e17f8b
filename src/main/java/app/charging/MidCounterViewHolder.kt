/*
 * Row holder that forwards action-button taps to its adapter's onDownloadClick with the reading of
 * the currently bound data.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class MidCounterViewHolder(private val adapter: MidCounterReadingAdapter,
                           val binding: MidCounterItemBinding2
                           ) : RecyclerView.ViewHolder(binding.root) {
    
    init {
        binding.actionButton.setOnClickListener {
            onItemClick()
        }
    }
    
    /**
     * Callback for when the user clicks the action button
     */
    private fun onItemClick() {
        // binding.data is read when the tap happens, so the latest bound row is used. A tap does
        // nothing when data or its reading is null.
        binding.data?.reading?.let {
            adapter.onDownloadClick(it)
        }
    }
}
