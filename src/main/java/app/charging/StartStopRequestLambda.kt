/*
 * Suspending call that asks the API client to stop the remote transaction for the current
 * connection id and key.
 */
package app.charging

import com.accenture.free2move.model.StartStopResponse
import retrofit2.Response

internal class StartStopRequestLambda(private val  viewModel: ChargingViewModel2, private val key: String) {
    suspend operator fun invoke() : Response<StartStopResponse> {
        return viewModel.getApiServices().apiClient.stopRemoteTransaction(viewModel.messageHandler.connectionId,key)
    }
}
