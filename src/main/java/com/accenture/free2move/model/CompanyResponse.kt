/*
 * Holds a company name and an Address as read by Moshi, and can be passed through a Parcel. It
 * also converts itself into a Company whose address uses the geocoder form.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CompanyResponse(
    var companyName: String? = null,
    var address: Address? = null
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(1661) +
                companyName + NativeBridge.a(1662) +
                address + NativeBridge.a(1663)
    }

    /**
     * A null address gives a Company with a null address. Otherwise city, country and postal code
     * are copied from the Address, and countryID and provState are always left null.
     */
    fun trasformToF2mAddress(): Company {
        val f2MAddressGeocoder = address?.run {
            F2MAddressGeocoder(
                street = address,
                city = city,
                country = country,
                countryID = null,
                provState = null,
                postalCode = postalCode
            )
        }
        return Company(
            companyName = companyName,
            address = f2MAddressGeocoder
        )
    }
}
