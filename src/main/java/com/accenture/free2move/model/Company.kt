/*
 * Holds a company name and a geocoded address, with a generated Moshi adapter for JSON and
 * Parcelable support through Parcelize. Its methods format the address as one line, replace the
 * address in place and map the company to a CompanyResponse.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import app.charging.nullIfEmpty
import app.charging.orPlaceholder
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Company(
        var companyName: String? = null,
        var address: F2MAddressGeocoder? = null
) : Parcelable {


        // Joins address, city, postal code and country; the separator goes only between non-empty parts.
        fun getAddressComplete() : String {

                // The text starts from a NativeBridge.a value and is returned as is when address
                // is null. Example: address "Rue A" and city "Paris" give "Rue A" + separator +
                // "Paris"; an empty postal code then appends postalCode.orPlaceholder() with no
                // separator.
                var completeAddress = NativeBridge.a(61519)
                if (address != null)
                {
                        if (!address?.address.isNullOrEmpty())
                                completeAddress = address?.address.toString()
                        val separator = NativeBridge.a(61520)
                        // When the text built so far is empty, even a non-empty city goes through
                        // the else branch and is appended via orPlaceholder.
                        completeAddress = if (completeAddress.isNotEmpty() && !address?.city.isNullOrEmpty())
                                completeAddress + separator + address?.city
                        else completeAddress + address?.city.orPlaceholder()
                        completeAddress = if (completeAddress.isNotEmpty() && !address?.postalCode.isNullOrEmpty())
                                completeAddress + separator + address?.postalCode
                        else completeAddress + address?.postalCode.orPlaceholder()
                        completeAddress = if (completeAddress.isNotEmpty() && !address?.country.isNullOrEmpty())
                                completeAddress + separator + address?.country
                        else completeAddress + address?.country.orPlaceholder()
                }

                return completeAddress
        }



        /**
         * A null suggestion keeps the current address; otherwise the same instance is stored, not
         * a copy, so later changes to it show here as well.
         */
        fun copyToAddress(suggestion: F2MAddressGeocoder?) {
                if (suggestion != null)
                        address = suggestion
        }

        /**
         * A null companyName or address is rendered as the text null.
         */
        override fun toString(): String {
                return NativeBridge.a(61521) + companyName + NativeBridge.a(61522) +
                       address + NativeBridge.a(61523)
        }

        /**
         * Each address part passes through nullIfEmpty, and a null address yields a null Address
         * in the response.
         */
        fun trasformToCompanyResponse() : CompanyResponse {
                return CompanyResponse(
                        companyName = this.companyName,
                        address = if (this.address != null) { Address(
                                address = this.address?.address.nullIfEmpty(),
                                city = this.address?.city.nullIfEmpty(),
                                country = this.address?.country.nullIfEmpty(),
                                postalCode = this.address?.postalCode.nullIfEmpty()
                        ) } else { null }
                )

        }

}
