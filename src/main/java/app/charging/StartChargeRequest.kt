/*
 * Suspends while the user session starts a remote transaction, using the task queue's connection
 * id, the owner's point id and a body wrapping the charge point id given to the constructor.
 */
package app.charging

import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.StartStopResponse
import retrofit2.Response

internal class StartChargeRequest(
    private val owner: ChargeTimerViewModel,
    private val chargePointId: Int
) {
    suspend operator fun invoke(): Response<StartStopResponse> {
        return owner.userSession.startRemoteTransaction(
            owner.repository.taskQueue.connectionId,
            owner.pointId,
            ChargePointStartBody(chargePointId)
        )
    }
}
