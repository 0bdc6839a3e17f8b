/*
 * Maps Payments to their credit cards, giving an empty list when none are set.
 */
package app.charging

import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.Payments

object CreditCardsExtractor : (Payments) -> List<Payment> {
    override fun invoke(payments: Payments): List<Payment> {
        return payments.creditCards ?: ArrayList()
    }

    /**
     * Unlike invoke, this returns null instead of an empty list.
     */
    fun extractCreditCards(list: Payments): List<Payment>? {
        return list.creditCards
    }
}
