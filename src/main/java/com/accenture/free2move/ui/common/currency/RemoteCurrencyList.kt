/*
 * Wraps a nullable list of RemoteCurrency for Moshi parsing and parceling, and builds new lists
 * from raw currency codes.
 */
package com.accenture.free2move.ui.common.currency

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RemoteCurrencyList(val currencies: List<RemoteCurrency>? = null) : Parcelable {
    /**
     * Ignores this instance's own currencies. Null or empty input gives an empty, non-null list;
     * otherwise each code, duplicates included, becomes one entry in input order.
     */
    fun fromCodes(codes: List<String>?): RemoteCurrencyList {
        if (codes == null || codes.isEmpty())
            return RemoteCurrencyList(emptyList())
        val result = mutableListOf<RemoteCurrency>()
        for (code in codes) {
            result.add(RemoteCurrency(code))
        }
        return RemoteCurrencyList(result)
    }
}
