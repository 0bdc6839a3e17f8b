package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

/**
 * Suspend lambda: sends a charge point detail holding only the current commercial model.
 */
class SendChargePointDetailCoroutine(
    private val owner: ChargePointViewModel14,
    private val chargePointId: String
) {
    suspend operator fun invoke(): Response<Unit> {
        val api = ChargePointViewModel14.servicesOf(owner).chargePointApi()
        // Only commercialModel is set, and other fields keep their constructor defaults. The value
        // is read when invoked, not at construction.
        val detail = ChargePointDetail(commercialModel = ChargePointViewModel14.stateOf(owner).commercialModel().value)
        return api.renameChargePoint(chargePointId, detail)
    }
}
