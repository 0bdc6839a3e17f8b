/*
 * Holds an account's saved credit-card and PayPal entries as a parcelable value that Moshi can
 * read and write, and flattens both kinds into one Payments list.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentsRequest(
    val accountId: String? = null,
    val creditCards: List<CrediCardPayment>? = null,
    val paypalAccounts: List<PaypalPayment>? = null
) : Parcelable {

    /**
     * Credit cards are added before PayPal accounts, each in list order; a null or empty list adds
     * nothing, so with both absent the Payments list is empty.
     */
    fun toPayments(): Payments {
        val payments = mutableListOf<Payment>()

        if (!creditCards.isNullOrEmpty()) {
            creditCards.forEach {
                payments.add(it.toPayment())
            }
        }

        if (!paypalAccounts.isNullOrEmpty()) {
            paypalAccounts.forEach {
                payments.add(it.toPayment())
            }
        }

        return Payments(payments)
    }

    override fun toString(): String {
        return NativeBridge.a(3107) + accountId + NativeBridge.a(3108) + creditCards + NativeBridge.a(3109) + paypalAccounts + NativeBridge.a(3110)
    }
}
