package app.charging

import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.Payments

/**
 * Maps Payments to its credit cards. Null passes through when none are set.
 */
object CreditCardsExtractor : Function1<Payments, List<Payment>?> {

    override fun invoke(payments: Payments): List<Payment>? {
        return extractCreditCards(payments)
    }

    fun extractCreditCards(list: Payments): List<Payment>? {
        return list.creditCards
    }

}
