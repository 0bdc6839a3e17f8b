package app.charging

import android.view.Gravity
import com.accenture.free2move.model.StartStopResponse
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope

class StartStopResponseHandler2(
    private val viewModel: ChargingSessionViewModel,
    private val scope: CoroutineScope,
    private val statusCallback: LoadingStateHolder,
    private val callback: (StatusWS) -> Unit
) : (StartStopResponse?) -> Unit {
    override fun invoke(response: StartStopResponse?) {
        onResponse(response)
    }

    private fun onResponse(response: StartStopResponse?) {
        // Opens the status connection keyed by the response's request id; without one it reports
        // NOT_RESPOND at once, as at the timeout. Results reach callback through StatusResultHandler.
        val reqId = response?.reqId
        if (reqId == null) {
            callback(StatusWS.NOT_RESPOND)
            return
        }
        viewModel.chargingService.connect(
            scope,
            reqId.toString(),
            Localizer.translate(NativeBridge.a(58439)),
            statusCallback,
            Gravity.BOTTOM,
            StatusResultHandler(callback)
        )
    }
}
