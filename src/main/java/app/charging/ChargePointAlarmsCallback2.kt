/*
 * Handles an alarms response by showing it as an HTTP error on the charging repository's popup
 * queue, then passing null to the caller's callback.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

internal class ChargePointAlarmsCallback2(
    private val viewModel: ChargePointViewModel5,
    private val callback: (ChargePointAlarms?) -> Unit
) : (Response<ChargePointAlarmsAlert>) -> Unit {

    override fun invoke(response: Response<ChargePointAlarmsAlert>) {
        showHttpError(viewModel.repository.chargingRepository.popupPosition, response)
        callback(null)
    }
}
