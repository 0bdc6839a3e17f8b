package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A saved payment method: a credit card (number, expiry, type, holder) or a PayPal account (email,
 * BAID). Read and written by PaymentJsonAdapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Payment(
    val IDpayment: String? = null,
    val cardNumber: String? = null,
    val expirationMonth: Int? = null,
    val expirationYear: Int? = null,
    val cardType: String? = null,
    val cardHolderName: String? = null,
    val email: String? = null,
    val bAID: String? = null,
    var isActive: Boolean = false
) : Parcelable {

    /** The text shown for this method in the cart: the PayPal email, else the card number. */
    val labelPaymentcart: String?
        get() = email ?: cardNumber

    /** The payment type sent with a subscription request. */
    val cardTypeRequest: String?
        get() = cardType

    /** True for a credit card, false for a PayPal account (which has no card number). */
    val isCardItem: Boolean
        get() = cardNumber != null

    /** The card's expiry month as an ISO year-month, or null when either part is missing. */
    val cardValue: String?
        get() = if (expirationYear != null && expirationMonth != null) java.time.YearMonth.of(expirationYear, expirationMonth).toString() else null
}
