/*
 * Suspending call that sends the given MID object for one charge point through the API client
 * found via the view model's service locator, and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointObjectMid
import retrofit2.Response

class ChargePointDetailCoroutine(
    private val repository: ChargeSettingsViewModel,
    private val chargePointId: String,
    private val pointMid: ChargePointObjectMid,
) {
    public suspend operator fun invoke(): Response<ChargePointDetail> =
        this.repository.serviceLocator.apiClient.updateChargePointMid(
            this.chargePointId,
            this.pointMid,
        )
}
