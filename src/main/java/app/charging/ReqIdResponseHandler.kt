/*
 * Takes the remote-start response and, when it carries a request id, connects the charging service
 * for that id, so that the status reaches callback as a StatusWS.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.PublicRemoteBodyResponse
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope

class ReqIdResponseHandler(
    private val repository: ChargingSessionViewModel,
    private val scope: CoroutineScope,
    private val launcher: LoadingStateHolder,
    private val callback: (StatusWS) -> Unit
) : (PublicRemoteBodyResponse?) -> Unit {

    override fun invoke(result: PublicRemoteBodyResponse?) {
        val wsService = repository.chargingService
        // Without a request id there is nothing to wait for: NOT_RESPOND at once, as at the timeout.
        val reqId = result?.reqId
        if (reqId == null) {
            callback(StatusWS.NOT_RESPOND)
            return
        }
        val msg = Localizer.translate(NativeBridge.a(0xE479))
        // The request id is passed as a string, and the callback is wrapped in
        // BooleanToStatusCallback before it is handed to the service.
        wsService.connect(scope, reqId.toString(), msg, launcher, Gravity.BOTTOM, BooleanToStatusCallback(callback))
    }
}
