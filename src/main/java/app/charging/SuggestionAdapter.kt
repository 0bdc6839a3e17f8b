/*
 * Lists geocoder address suggestions for the map search sheet. Each row shows the address chosen
 * for the region as its title and the location text as its subtitle. A tap builds a
 * ChargePointObjectAddress and sets it as a fragment result on the sheet. It saves the address to
 * history when enabled, then pops the back stack to close the sheet.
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
import com.accenture.free2move.model.Coordinates
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.ui.public_charge.map.search.MapSearchBottomSheetFragment
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

class SuggestionAdapter(
    val fragment: MapSearchBottomSheetFragment,
    private val suggestions: List<F2MAddressGeocoder>
): RecyclerView.Adapter<PaymentViewHolder>() {
    override fun getItemCount() = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view = DataBindingUtil.inflate<MapSearchSuggestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_map_search_suggestion,
            parent,
            false
        )
        return PaymentViewHolder(this, view)
    }


    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val suggestion = suggestions[position]
        // With the North American region config, addressNA is used, and every other region uses
        // address. The same choice feeds both the title and the address sent on click.
        val finalAddress = if (fragment.activityViewModel.getRegionConfig().isNorthAmerica()) suggestion.addressNA else suggestion.address
        holder.binding.title.text = finalAddress
        if(finalAddress.isEmpty()){
            holder.binding.title.visibility = View.GONE
        }
        holder.binding.subtitle.text = suggestion.addressLocation

        // The listener captures this row's suggestion and address, so binding the holder again
        // replaces it with the new row's values.
        holder.itemView.setOnClickListener {
            Timber.e(NativeBridge.a(46897) + suggestion)
            // Coordinates stay null when the suggestion has no geometry.
            val address = ChargePointObjectAddress(
                address = finalAddress, city = suggestion.city,
                postalCode = suggestion.postalCode,
                country = suggestion.country, countryCode = suggestion.countryID,
                region = suggestion.region,
                coordinates = suggestion.geometry?.let { Coordinates(it.latitude, it.longitude) }
            )
            // The request key is also the bundle key of the address
            val resultKey = NativeBridge.a(46898)
            // The result carries the address under the request key plus a second key set to true.
            // It is set before the back stack is popped, so it is already pending when the
            // requesting screen resumes.
            fragment.setFragmentResult(resultKey, bundleOf(resultKey to address, NativeBridge.a(46899) to true))

            // Whether the address is saved to history depends on the isHistoryEnabled navigation
            // argument.
            if (fragment.args.isHistoryEnabled) {
                fragment.addAddressToPreference(address)
            }
            fragment.findNavController().popBackStack()

        }
    }


}
