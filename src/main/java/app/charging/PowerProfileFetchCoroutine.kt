/*
 * Suspending request that calls setPowerProfileEnabled on the data source with the session's
 * current connection id, the request id and the refresh flag.
 */
package app.charging

import com.accenture.free2move.model.PowerProfileResponse

import retrofit2.Response

class PowerProfileFetchCoroutine(
    private val viewModel: PowerProfileViewModel3,
    private val reqId: String,
    private val refresh: Boolean,
) : suspend () -> Response<PowerProfileResponse> {
    override suspend fun invoke(): Response<PowerProfileResponse> =
        viewModel.dataSource.setPowerProfileEnabled(
                viewModel.sessionManager.messageHandler.connectionId,
                reqId,
                refresh,
            )
}
