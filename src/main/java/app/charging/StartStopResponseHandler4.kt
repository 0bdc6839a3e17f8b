package app.charging

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.StartStopResponse

/**
 * Handles start/stop response
 */
class StartStopResponseHandler4(val viewModel: ChargingViewModel2, private val requestType: String?) : (StartStopResponse?) -> Unit {

    override fun invoke(startStopResponse: StartStopResponse?) {
        // Without a request id the handler gets no answer (null) at once, as at the timeout.
        val reqId = startStopResponse?.reqId
        if (reqId == null) {
            BooleanResultHandler5(viewModel).invoke(null)
            return
        }
        viewModel.messageHandler.connect(
            viewModel.viewModelScope,
            reqId.toString(),
            requestType,
            viewModel.chargingRepository,
            Gravity.BOTTOM,
            BooleanResultHandler5(viewModel)
        )
    }
}
