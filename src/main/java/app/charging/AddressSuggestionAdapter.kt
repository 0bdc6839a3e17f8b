/*
 * Shows a fixed list of geocoded address suggestions in a RecyclerView for the billing bottom
 * sheet. Each row displays the address and its location line. Tapping a row copies that suggestion
 * into the sheet's view model address form and applies it. The row then resets the title and hides
 * the keyboard.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

class AddressSuggestionAdapter(
    private val fragment: AddBillingBottomSheetFragment,
    private val suggestions: List<F2MAddressGeocoder>
) : RecyclerView.Adapter<BindingViewHolder3>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder3 {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would make the parent throw.
        val binding =
            DataBindingUtil.inflate<MapSearchSuggestionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_map_search_suggestion,
                parent,
                false
            )

        return BindingViewHolder3(this, binding)
    }

    override fun getItemCount(): Int = suggestions.size

    override fun onBindViewHolder(holder: BindingViewHolder3, position: Int) {
        val item = suggestions[position]
        holder.binding.title.text = item.address
        holder.binding.subtitle.text = item.addressLocation

        // Order matters: focus is removed first, then the suggestion is copied into the form, so
        // applyAddress works on the tapped item's data.
        holder.itemView.setOnClickListener { view ->
            Timber.e(NativeBridge.a(57265) + item)
            fragment.removefocus()
            fragment.viewModel.addressForm().copyToAddress(item)
            fragment.viewModel.applyAddress()
            fragment.viewModel.titleText.value = NativeBridge.a(57266)
            closeKeyboard(view)
        }
    }


}
