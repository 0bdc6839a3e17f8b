/*
 * A suspending request that fetches the alarm events of one charge point through the owner
 * repository's API client and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

internal class AlarmsRequest(
    private val owner: ChargePointViewModel3,
    private val chargePointId: String
) : suspend () -> Response<ChargePointAlarmsAlert> {
    override suspend fun invoke(): Response<ChargePointAlarmsAlert> {
        val chargePointApi = owner.repository.apiClient
        // getEvents runs with ChargePointDefaults as the implicit receiver.
        return with(ChargePointDefaults) { chargePointApi.getEvents(chargePointId) }
    }
}
