package app.charging

import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.StartStopResponse
import retrofit2.Response

internal class StartChargeRequest(
    private val owner: ChargeTimerViewModel,
    private val chargePointId: Int
) {
    /**
     * pointId comes from the owner and chargePointId from the constructor. Both are sent together
     * with the current session id.
     */
    suspend operator fun invoke(): Response<StartStopResponse> {
        return getUserSession(owner).startRemoteTransaction(
            getRepository(owner).session.id,
            owner.pointId,
            ChargePointStartBody(chargePointId)
        )
    }
}
