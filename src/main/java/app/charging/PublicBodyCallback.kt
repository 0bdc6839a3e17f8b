package app.charging

import android.view.Gravity
import com.accenture.free2move.model.PublicRemoteBodyResponse
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Passes a public remote body response on to the status wait; one without a request id reports
 * NOT_RESPOND at once, as the wait would at its timeout. requestId is passed along to the handler.
 */
class PublicBodyCallback(
    private val service: ChargingSessionViewModel,
    private val scope: CoroutineScope,
    private val options: LoadingStateHolder,
    private val onStatus: (StatusWS) -> Unit,
    private val onError: (String) -> Unit,
    private val requestId: String
) : (PublicRemoteBodyResponse?) -> Unit {

    override fun invoke(response: PublicRemoteBodyResponse?) {
        Timber.d(NativeBridge.a(51223) + response)
        val reqId = response?.reqId
        if (reqId == null) {
            onStatus(StatusWS.NOT_RESPOND)
            return
        }
        service.chargingService.connect(
            scope,
            reqId.toString(),
            null,
            options,
            Gravity.BOTTOM,
            StatusResultHandler(onStatus)
        )
    }
}
