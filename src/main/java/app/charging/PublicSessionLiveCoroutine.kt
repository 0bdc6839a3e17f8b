/*
 * Suspending call that fetches the live public charging session through the view model's
 * repository database and returns the Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.PublicSessionLiveResponse
import retrofit2.Response

class PublicSessionLiveCoroutine(
    private val viewModel: ChargingSessionViewModel,
) {
    public suspend operator fun invoke(): Response<PublicSessionLiveResponse> =
        this.viewModel.repository.database.getLiveSession()
}
