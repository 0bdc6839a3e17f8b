/*
 * Used as a callback taking a list of geocoded addresses; invoke simply forwards to
 * applyAddresses.
 */
package app.charging

import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment

/**
 * Sets the address suggestion list adapter.
 */
class AddressListAdapterSetter(
    private val fragment: AddBillingBottomSheetFragment,
) : (List<F2MAddressGeocoder>) -> Unit {
    override fun invoke(addresses: List<F2MAddressGeocoder>) {
        applyAddresses(addresses)
    }

    fun applyAddresses(addresses: List<F2MAddressGeocoder>) {
        // Each call builds a new adapter, so the previous suggestions are replaced rather than
        // merged.
        fragment.binding.itemList.adapter = AddressSuggestionAdapter(fragment, addresses)
    }
}
