/*
 * Lists charging station UI states in a RecyclerView with ItemConnectorListBinding rows, diffed by
 * ChargingStationsDiffCallback2. Each holder receives this adapter, which exposes callbacks,
 * context and highlightMatch. highlightMatch bolds and link-styles the first occurrence of a query
 * inside a text.
 */
package app.charging

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationsAdapter2(
    internal val context: Context,
    val callbacks: ChargingStationsStateHandler2,
) : ListAdapter<ChargingStationsUiState, ChargingStationViewHolder2>(ChargingStationsDiffCallback2()) {
    fun highlightMatch(
        text: String,
        query: String,
        context: Context,
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // The match is case-sensitive and covers the first occurrence only. For example, text
        // "Main Street" with query "Street" gives start 5 and end 11.
        val start = spannable.indexOf(query)
        if (start != -1) {
            val end = start + query.length
            // With INCLUSIVE_EXCLUSIVE, the link span grows when text is inserted at its start,
            // while the bold span grows at neither end.
            spannable.setSpan(TextLinkSpan(context), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingStationViewHolder2 {
        val binding = ItemConnectorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChargingStationViewHolder2(this, binding)
    }

    override fun onBindViewHolder(
        holder: ChargingStationViewHolder2,
        position: Int,
    ) {
        val item: ChargingStationsUiState = getItem(position)
        holder.bind(item)
    }
}
