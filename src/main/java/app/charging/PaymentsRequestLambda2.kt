/*
 * Suspending request that fetches payment methods through the owner's user session and returns the
 * raw Retrofit response, leaving status checks to the caller.
 */
package app.charging

import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

/**
 * @return PaymentsRequest
 */
class PaymentsRequestLambda2 (private val owner: ChargePointViewModel2) : suspend () -> Response<PaymentsRequest> {

    override suspend operator fun invoke(): Response<PaymentsRequest> {
        return owner.repo.userSession.getPaymentMethods()
    }

}
