/*
 * Shows charging station UI states in a RecyclerView, diffing each new list through
 * ChargingStationsDiffCallback so only changed rows rebind. Each row's data binding gets the
 * adapter's lifecycle owner and the presenter, and each view holder keeps a reference back to the
 * adapter, which also offers highlightMatch for marking a search term inside a text.
 */
package app.charging

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationsAdapter (
    private val isLoading: LiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    internal val context: Context,
    private val callbacks: ChargingMapPresenter,
) : ListAdapter<ChargingStationsUiState, ChargingStationViewHolder>(ChargingStationsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingStationViewHolder {

        val binding = ChargingStationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Without a lifecycle owner, LiveData referenced in the row layout would not update the
        // bound views.
        binding.lifecycleOwner = lifecycleOwner
        binding.filterState = callbacks

        return ChargingStationViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ChargingStationViewHolder, position: Int) {
        val station = getItem(position)
        holder.bind(station)
    }

    override fun submitList(list: List<ChargingStationsUiState>?) {
        super.submitList(list)
    }

    /**
     * Colors and bolds only the first, case-sensitive occurrence of subText; for "Main Street 5"
     * and "Street" the spans cover indexes 5 to 11, and with no match the text comes back
     * unstyled.
     */
    fun highlightMatch(fullText: String, subText: String, context: Context): SpannableStringBuilder {

        val spannable = SpannableStringBuilder(fullText)

        val startIndex = spannable.indexOf(subText)
        if (startIndex != -1) {
            val endIndex = startIndex + subText.length

            // 1. Add LinkColorSpan
            spannable.setSpan(
                LinkColorSpan(context),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // 2. Add Bold
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
}
