/*
 * Soft-resets the charge point named by key through the API client. It sends the message handler's
 * connectionId and a default ChargePointResetBody, and returns the raw Response<Long>.
 */
package app.charging

import com.accenture.free2move.model.ChargePointResetBody
import retrofit2.Response

@Suppress("MaxLineLength")
class LongFetchCoroutine(private val repository: ChargingViewModel2, private val key: String) {
    suspend fun fetch(): Response<Long> = repository.getApiServices().apiClient.run {
        softResetChargePoint(
            repository.messageHandler.connectionId,
            key,
            ChargePointResetBody()
        )
    }
}
