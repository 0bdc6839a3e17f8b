/*
 * Suspending request for the user's payment methods through the owner's repository user session.
 */
package app.charging

import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

class PaymentsFetchLambda internal constructor(private val owner: PaymentViewModel2) {
    suspend fun invoke(): Response<PaymentsRequest> = owner.repository.userSession.getPaymentMethods()
}
