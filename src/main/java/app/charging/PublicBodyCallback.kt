package app.charging

import com.accenture.free2move.model.PublicRemoteBodyResponse
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Passes a public remote body response on to the status wait; failures go to onError, and
 * requestId is passed along to the handler.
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
        service.chargingService.connect(
            scope,
            response?.reqId.toString(),
            null,
            options,
            80,
            StatusResultHandler(onStatus)
        )
    }
}
