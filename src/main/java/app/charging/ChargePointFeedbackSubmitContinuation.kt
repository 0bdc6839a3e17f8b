/*
 * Captures a feedback body so a coroutine can later send it through the repository's API client
 * and get the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointFeedbackBody
import retrofit2.Response

class ChargePointFeedbackSubmitContinuation(
    private val repository: ChargePointViewModel,
    private val body: ChargePointFeedbackBody
) {
    suspend fun invoke(): Response<Unit> {
        return repository.navigator.apiClient.sendFotaFeedback(body)
    }
}
