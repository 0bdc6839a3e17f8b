/*
 * Suspends while the API client posts the auto body request for a contract; the caller gets back
 * the raw Response and must check its status.
 */
package app.charging

import com.accenture.free2move.model.MidCounterAutoBodyRequest
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun ChargeSettingsViewModel.sendAutoBodyCall(
    contractId: String,
    requestBody: MidCounterAutoBodyRequest
): Response<ResponseBody> {
    return serviceLocator.apiClient.requestMidCounterAutoReport(contractId, requestBody)
}
