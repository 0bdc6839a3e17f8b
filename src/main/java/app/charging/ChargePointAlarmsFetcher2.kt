/*
 * Suspending call object that fetches events for one charge point through the navigator's API
 * client.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

class ChargePointAlarmsFetcher2(
    private val viewModel: ChargePointDetailViewModel,
    private val chargePointId: String
) {
    suspend operator fun invoke(): Response<ChargePointAlarmsAlert> {
        val api = viewModel.navigator.apiClient
        // Runs getEvents with ChargePointDefaults as the implicit receiver of the block.
        return with(ChargePointDefaults) { api.getEvents(chargePointId) }
    }
}
