package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.StartStopResponse

/**
 * Handles start/stop response
 */
class StartStopResponseHandler4(val viewModel: ChargingViewModel2, private val requestType: String?) : (StartStopResponse?) -> Unit {

    override fun invoke(startStopResponse: StartStopResponse?) {
        // A null response or id is sent as the literal string "null" rather than skipping the
        // request.
        viewModel.messageHandler.connect(
            viewModel.viewModelScope,
            startStopResponse?.reqId.toString(),
            requestType,
            viewModel.chargingRepository,
            80,
            BooleanResultHandler5(viewModel)
        )
    }
}
