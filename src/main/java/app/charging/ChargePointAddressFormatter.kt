/*
 * Joins a charge point's address and city into one display line, and falls back to a default
 * string when neither is usable.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Formats the address from a [ChargePointHelper].
 */
object ChargePointAddressFormatter : (ChargePointHelper?) -> String {

    override fun invoke(helper: ChargePointHelper?): String {
        return this.formatAddress(helper)
    }

    @JvmSynthetic
    fun formatAddress(helper: ChargePointHelper?): String {
        // This fallback is kept for a null helper, or for a blank address with a null city.
        var result = NativeBridge.a(51055)

        if (helper != null) {
            val address = helper.address
            val city = helper.city

            // A blank address with a non-null city returns the city even if it is blank, e.g.
            // address null and city "Lyon" gives "Lyon".
            result = if (address.isNullOrBlank()) {
                city ?: result
            } else if (city.isNullOrBlank()) {
                address
            } else {
                // When both are present, the result is the address, then the NativeBridge.a(51056)
                // separator, then the city.
                address + NativeBridge.a(51056) + city
            }
        }

        return result
    }
}
