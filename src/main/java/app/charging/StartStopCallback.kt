/*
 * Handles a start/stop reply. With a request id, it watches that request's status through
 * chargingService.connect, and StatusResultHandler passes results to onResult. Without one, it
 * reports NOT_RESPOND at once and connects nothing.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.StartStopResponse
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class StartStopCallback(
    private val service: ChargingSessionViewModel,
    private val scope: CoroutineScope,
    private val options: LoadingStateHolder,
    private val onResult: (StatusWS) -> Unit
) : (StartStopResponse?) -> Unit {

    override fun invoke(response: StartStopResponse?) {
        Timber.d(NativeBridge.a(51149) + response)
        val reqId = response?.reqId
        // Both a null response and a response without reqId end here.
        if (reqId == null) {
            onResult(StatusWS.NOT_RESPOND)
            return
        }
        // The id goes as a string, and the loading options are shown with bottom gravity.
        service.chargingService.connect(
            scope,
            reqId.toString(),
            null,
            options,
            Gravity.BOTTOM,
            StatusResultHandler(onResult)
        )
    }
}
