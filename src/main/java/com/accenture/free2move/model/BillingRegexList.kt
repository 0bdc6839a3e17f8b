/*
 * Holds billing regex entries for many countries and picks the one for a given country code,
 * building a fallback entry when the list is empty or nothing matches.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BillingRegexList(
    val list: List<BillingRegex> = arrayListOf()
) : Parcelable {
    fun getListFromCountry(countryCode: String): BillingRegex {
        val fallback = NativeBridge.a(57320)
        return if (list.isEmpty()) {
            BillingRegex(fallback, true, listOf(fallback))
        } else {
            val listCountry = arrayListOf<BillingRegex>()
            list.forEach {
                // The comparison ignores case, so "fr" matches "FR". When several entries match,
                // the first in list order is returned.
                if (it.country.equals(countryCode, true)) {
                    listCountry.add(it)
                }
            }
            if (listCountry.isEmpty()) {
                BillingRegex(fallback, true, listOf(fallback))
            } else {
                listCountry.first()
            }
        }
    }
}
