/*
 * Holds one subscription record that Moshi reads from JSON and that Android can pass between
 * components as a Parcelable. Computed properties derive the active flag, the billing need and a
 * currency-stamped credit list from the stored fields, and convertToProduct maps the record onto a
 * Product.
 */
package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionAttributes(
    val userId: String?,
    val serviceType: String?,
    val subscriptionType: String?,
    val crmSubscriptionId: String?,
    val subscriptionStartDate: String?,
    val subscriptionEndDate: String?,
    val subscriptionStopDate: String?,
    val subscriptionStatus: SubscriptionStatus?,
    val credit: Double?,
    val currency: String?,
    val credits: List<CreditItem>? = null
) : Parcelable {

    val isActive: Boolean
        get() = subscriptionStatus == SubscriptionStatus.ACTIVE

    /**
     * True only when subscriptionType equals the toString of one of these five SubscriptionType
     * values; a null type or any other string gives false.
     */
    val billingRequired: Boolean
        get() {
            return subscriptionType == SubscriptionType.FLAT.toString() ||
                    subscriptionType == SubscriptionType.PAYPERUSE.toString() ||
                    subscriptionType == SubscriptionType.VOUCHER.toString() ||
                    subscriptionType == SubscriptionType.PPU_FIXFEE.toString() ||
                    subscriptionType == SubscriptionType.PPU_MARKUP.toString()
        }

    // Credits carrying this subscription's currency, or null when there are none.
    val listCredits: List<CreditItem>?
        get() = if (credits.isNullOrEmpty()) null else credits.map {
            // Each item is a new copy, so the stored credits keep their own currency values.
            it.copy(currency = currency)
        }

    /**
     * Only the type, the start and end dates and the active flag are carried over; the other
     * Product arguments are null.
     */
    fun convertToProduct(): Product = Product(
        null,
        null,
        subscriptionType,
        null,
        null,
        null,
        null,
        subscriptionStartDate,
        subscriptionEndDate,
        isActive
    )
}
