/*
 * Holds an optional currency code that Moshi can parse and Android can parcel; both helpers look
 * the code up through java.util.Currency.
 */
package com.accenture.free2move.ui.common.currency

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Currency
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RemoteCurrency(val code: String? = null) : Parcelable {
    /**
     * Currency.getInstance throws for a null code or one that is not a known ISO 4217 code, so
     * both helpers need a valid code.
     */
    fun getSymbol2(): String = Currency.getInstance(code).symbol
    fun getDisplayName2(): String = Currency.getInstance(code).displayName
}
