/*
 * Binds each address suggestion to an inflated row and, on tap, returns it to the caller of the
 * search sheet, stores it as a preference and closes the sheet.
 */
package app.charging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.ui.public_charge.map.search.MapSearchBottomSheetFragment
import com.f2m.esolutions.esolutions.R

/**
 * Lists address suggestions of the map search; a tapped suggestion is handed back as fragment result.
 */
class MapSearchSuggestionAdapter(
    private val fragment: MapSearchBottomSheetFragment,
    private val suggestions: List<ChargePointObjectAddress>
) : RecyclerView.Adapter<ItemViewHolder3>() {

    override fun getItemCount() = suggestions.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder3 {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<MapSearchSuggestionBinding>(inflater, R.layout.item_map_search_suggestion, parent, false)
        return ItemViewHolder3(this, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder3, position: Int) {
        val suggestion = suggestions[position]
        // A missing address falls back to a fixed string, and the title row is hidden whenever the
        // resulting text is empty.
        val title: String = suggestion.address ?: NativeBridge.a(1394)
        holder.binding.title.text = title
        holder.binding.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        val city = suggestion.city ?: NativeBridge.a(1394)
        val country = suggestion.country ?: NativeBridge.a(1394)
        // With a missing or empty city the subtitle is the country alone; otherwise city, a
        // separator string and country are joined.
        val subtitle = if (city.isEmpty()) {
            country
        } else city + NativeBridge.a(1395) + country
        holder.binding.icon.setImageResource(R.drawable.ic_recent_history)
        holder.binding.subtitle.text = subtitle
        holder.itemView.setOnClickListener {
            // The suggestion is stored under the same key as the result itself, next to a boolean
            // flag set to true; the result is set before the back stack is popped.
            fragment.setFragmentResult(NativeBridge.a(1391), bundleOf(NativeBridge.a(1391) to suggestion, NativeBridge.a(1392) to true))
            fragment.addAddressToPreference(suggestion)
            fragment.findNavController().popBackStack()
        }
    }

}
