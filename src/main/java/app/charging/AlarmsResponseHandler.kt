/*
 * Handles an alarms response by showing an HTTP error popup, then reporting null to the callback;
 * the response body is never passed on.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

class AlarmsResponseHandler(
    private val viewModel: ChargePointDetailViewModel,
    private val callback: (ChargePointAlarms?) -> Unit
) : (Response<ChargePointAlarmsAlert>) -> Unit {
    override operator fun invoke(response: Response<ChargePointAlarmsAlert>) = onResponse(response)

    fun onResponse(response: Response<ChargePointAlarmsAlert>) {
        // The popup position comes from the view model's session charging repository.
        showHttpError(viewModel.session.chargingRepository.popupPosition, response)
        callback(null)
    }
}
