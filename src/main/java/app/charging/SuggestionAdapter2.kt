/*
 * RecyclerView adapter showing address geocoder suggestions in the company search bottom sheet,
 * one row per suggestion with the address as title and its location as subtitle.
 */
package app.charging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

class SuggestionAdapter2(
    private val fragment: CompanySearchBottomSheetFragment,
    private val suggestions: List<F2MAddressGeocoder>,
) : RecyclerView.Adapter<ItemViewHolder2>() {
    override fun getItemCount(): Int = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 {
        // Rows are inflated through data binding without attaching to the parent; RecyclerView
        // attaches them itself.
        val inflater = DataBindingUtil.inflate<MapSearchSuggestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_map_search_suggestion,
            parent,
            false,
        )
        return ItemViewHolder2(this, inflater)
    }

    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
        val address = suggestions[position]
        holder.binding.title.text = address.address
        // Rows with an empty address show only the location line.
        if (address.address.isEmpty()) {
            holder.binding.title.visibility = View.GONE
        }
        holder.binding.subtitle.text = address.addressLocation
        // The listener captures this row's address, so a tap acts on the suggestion bound at this
        // position.
        holder.itemView.setOnClickListener { onSuggestionClicked(address, fragment, it) }
    }

    companion object {
        private fun onSuggestionClicked(
            address: F2MAddressGeocoder,
            fragment: CompanySearchBottomSheetFragment,
            view: View,
        ) {
            Timber.e(NativeBridge.a(28892) + address)
            // Click handling removes focus, copies the address into the fragment's company, then
            // sets the address text from that company, so the copy has to come first.
            fragment.removefocus()
            fragment.company.copyToAddress(address)
            fragment.viewModel.addressText.setValue(fragment.company.getAddressComplete())
            closeKeyboard(view)
            fragment.viewModel.loading.setValue(true)
        }
    }
}
