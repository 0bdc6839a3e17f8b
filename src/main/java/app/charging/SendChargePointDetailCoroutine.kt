package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

/**
 * Suspend lambda: sends a charge point detail holding only the name being edited.
 */
class SendChargePointDetailCoroutine(
    private val owner: ChargePointViewModel14,
    private val chargePointId: String
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        val api = owner.serviceLocator.apiClient
        // Only the name is set, and other fields keep their constructor defaults. The value
        // is read when invoked, not at construction.
        val detail = ChargePointDetail(name = owner.ownerViewModel.statusMessage.getCurrent())
        return api.renameChargePoint(chargePointId, detail)
    }
}
