/*
 * Builds one display line from a charge point's address and city. A null charge point gives a
 * fixed fallback string, an address without a city is returned as is, and an address with a city
 * is joined to it by the separator.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class AddressFormatter constructor(private val viewModel: ChargePointViewModel5) : Function1<ChargePointHelper?, String?> {
    override fun invoke(it: ChargePointHelper?): String? {
        if (it == null) {
            return NativeBridge.a(50732)
        }
        return if (!it.address.isNullOrBlank()) {
            if (it.city.isNullOrBlank()) {
                it.address
            } else {
                // The separator depends on whether the region is North America, e.g. address "A" plus
                // separator plus city "B".
                val separator = if (this.viewModel.repository.getRegionConfig().isNorthAmerica())
                    NativeBridge.a(50733)
                else
                    NativeBridge.a(50734)
                val addr = it.address
                val city = it.city
                "$addr$separator$city"
            }
        } else {
            // With a blank address, a blank but non-null city is returned unchanged; only a null
            // city gets the fallback.
            it.city ?: NativeBridge.a(50732)
        }
    }
}
