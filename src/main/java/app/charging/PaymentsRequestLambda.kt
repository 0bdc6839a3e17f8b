/*
 * Fetches payment methods through the application component's user session, and the caller handles
 * the Retrofit Response.
 */
package app.charging

import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

suspend fun requestPaymentMethods(viewModel: PaymentsViewModel): Response<PaymentsRequest> {
    return viewModel.applicationComponent.userSession.getPaymentMethods()
}
