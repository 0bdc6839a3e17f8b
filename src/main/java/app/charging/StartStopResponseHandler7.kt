package app.charging

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.StartStopResponse

/**
 * Without a request id the handler gets no answer (null) at once, as at the timeout.
 */
class StartStopResponseHandler7(val viewModel: ChargeTimerViewModel) :
        (StartStopResponse?) -> Unit {
    override fun invoke(startStopResponse: StartStopResponse?) {
        val reqId = startStopResponse?.reqId
        if (reqId == null) {
            FlagChangeHandler(viewModel).invoke(null)
            return
        }
        // Waits in the view model's scope, so the wait stops when the view model is cleared.
        viewModel.repository.taskQueue.connect(viewModel.viewModelScope,
                reqId.toString(), null,
                        viewModel.taskRunner, Gravity.BOTTOM, FlagChangeHandler(viewModel))
    }
}
