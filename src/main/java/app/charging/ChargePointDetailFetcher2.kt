/*
 * Suspending call that fetches one charge point's details through the repository's settings-store
 * API client and returns the raw Retrofit Response, leaving success and body checks to the caller.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

internal class ChargePointDetailFetcher2(
    private val repository: ChargePointViewModel4,
    private val chargePointId: String,
) {
    suspend operator fun invoke(): Response<ChargePointDetail> =
        repository.settingsStore.apiClient.getChargePointDetails(chargePointId)
}
