/*
 * Holds one credit entry with an amount, a validity counted in months from a creation date, a
 * platform and a currency, and turns these into display text. The cost methods format value. The
 * date methods each compute the expiry by adding validity months to creationDate through
 * DateTimeUtils, and getDateExpired relies on isValidDate to choose between its two templates.
 * Every date method returns a fixed result when creationDate or validity is null. Validity is
 * truncated to whole months, so 2.9 counts as 2.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.Constants
import app.charging.DateTimeUtils
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.getCurrencySymbol
import com.squareup.moshi.JsonClass
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CreditItem(
    val value: Double? = null,
    val validity: Double? = null,
    val creationDate: String? = null,
    val platform: String? = null,
    val currency: String? = null
) : Parcelable {

    /**
     * Builds the text from the pieces of value's default toString, split on one separator, with a
     * null value read as 0.0. The first piece is parsed back and formatted with a fixed pattern.
     * The second piece, or a fallback string when there is none, gets the fallback appended and is
     * cut to its first two characters. The two parts are joined with the default locale's decimal
     * separator. The substring needs at least two characters after that padding.
     */
    fun getCostAsString(): String {
        var separator = (DecimalFormatSymbols.getInstance().decimalSeparator)
        val cost = (value ?: 0.0).toString().split(NativeBridge.a(3769))
        val decimal = (if (1 <= cost.lastIndex) cost[1] else NativeBridge.a(3770)).plus(NativeBridge.a(3770))
            .substring(0, 2)

        var costLabel = (value ?: 0.0).toString().split(NativeBridge.a(3769))[0].toDouble()
        val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat

        format.applyPattern(NativeBridge.a(3773))
        val finalCost = format.format(costLabel)
        return finalCost + separator + decimal
    }

    fun getCostAsStrings(): String = String.format(Locale.getDefault(), NativeBridge.a(3775), value)
    fun getCurrencyAsString(): String =
        currency?.let { getCurrencySymbol(it) } ?: NativeBridge.a(3777)
    fun getDateExpired(): String {
        if (creationDate == null || validity == null) {
            return NativeBridge.a(3782)
        }
        val datemillis = DateTimeUtils
            .addMonthsMillis(creationDate, validity.toInt())

        // isValidDate recomputes the same expiry, so the first template and pattern are used while
        // the expiry is still in the future and the second once it has passed.
        return  if(isValidDate()){
            Localizer.formatLocalized(NativeBridge.a(3779),
                DateTimeUtils.formatAnyValue(datemillis,
                    pattern = NativeBridge.a(3778)))
        }
        else{
            Localizer.formatLocalized(NativeBridge.a(3781),
                DateTimeUtils.formatAnyValue(datemillis,
                    pattern = NativeBridge.a(3780)))
        }
    }
    fun getTextExpires(): String {
        if (creationDate == null || validity == null) {
            return NativeBridge.a(3785)
        }

        var countExpiringDays =
            DateTimeUtils.daysUntilAfterMonths(creationDate, validity.toInt())
        // A count of exactly one takes the first template. Every other count, including zero and
        // negative ones, takes the second.
        return if(countExpiringDays == 1){
            Localizer.formatLocalized(NativeBridge.a(3783),countExpiringDays.toString())
        }else{
            Localizer.formatLocalized(NativeBridge.a(3784),countExpiringDays.toString())
        }
    }

    fun isExpiredFree():Boolean{
        if (creationDate == null || validity == null) {
            return false
        }
        var countExpiringDays =
            DateTimeUtils.daysUntilAfterMonths(creationDate, validity.toInt())
        // True only for counts from 0 up to one less than FREE_RECHARGE_EXPIRED_RANGE_DAYS, so an
        // expiry already passed gives false. Missing data gives false too.
        return countExpiringDays > -1 && countExpiringDays < Constants.FREE_RECHARGE_EXPIRED_RANGE_DAYS
    }
    fun isValidDate():Boolean{
        if (creationDate == null || validity == null) {
            // Missing data counts as still valid.
            return true
        }
        var datemillis = DateTimeUtils.addMonthsMillis(creationDate, validity.toInt())
        return Date().time < datemillis
    }
}
