package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

/**
 * Sends the charge point name held in the session to the server.
 */
class SendChargePointDetailRequest internal constructor(
    private val viewModel: ChargePointDetailViewModel,
    private val chargePointId: String
) : suspend () -> Response<Unit> {

    override suspend fun invoke(): Response<Unit> {
        // The name is read from the session when the request runs, not captured when this object
        // is constructed.
        val name = viewModel.session.getChargerName().value
        val cPDetail = ChargePointDetail(name = name)
        return viewModel.navigator.apiClient.renameChargePoint(chargePointId, cPDetail)
    }
}
