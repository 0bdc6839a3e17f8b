package app.charging

import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.F2MAddressGeocoder

object EmptyAddressListsCheck {
    /** True when the first list has entries and the second one is null or empty. */
    fun hasAddressesButNoGeocoderResults(
        googleAddresses: List<ChargePointObjectAddress>?,
        otherAddresses: List<F2MAddressGeocoder>?,
    ): Boolean {
        val googleEmpty = googleAddresses.isNullOrEmpty()
        val otherEmpty = otherAddresses.isNullOrEmpty()
        // Null and empty count alike for both lists; two empty lists give false.
        return !googleEmpty && otherEmpty
    }
}
