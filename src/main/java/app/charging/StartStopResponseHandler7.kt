package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.StartStopResponse

/**
 * When the response is null, the id passed is the text "null", because toString runs on a null
 * reqId.
 */
class StartStopResponseHandler7(val viewModel: ChargeTimerViewModel) :
        (StartStopResponse?) -> Unit {
    override fun invoke(startStopResponse: StartStopResponse?) {
        // Polls up to 80 times in the view model's scope, so polling stops when the view model is
        // cleared.
        viewModel.repository.taskQueue.connect(viewModel.viewModelScope,
                startStopResponse?.reqId.toString(), null,
                        viewModel.taskRunner, 80, FlagChangeHandler(viewModel))
    }
}
