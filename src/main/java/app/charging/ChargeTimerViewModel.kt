package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointEasyBox

/**
 * View model to handle charge timer.
 */
class ChargeTimerViewModel(
    private val repository: ChargePointViewModel,
    val pointId: String,
    val easyBox: ChargePointEasyBox?,
    private val userSession: ChargePointApi2
) : ViewModel() {

    val taskRunner = LoadingStateHolder()

    val hours = ObservableLiveData(0)

    val minutes = ObservableLiveData(0)

    val timerCombiner = CombinedLiveData2(hours, minutes, DurationPositiveCheck)

    val dismissEvent = EventLiveData<Unit>()

    val durationEvent = EventLiveData<Int>()

    private class RootRefreshAction(private val viewModel: ChargeTimerViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.dismissEvent.postEvent(Unit)
        }
    }

    private class ActionInvokeLambda(private val viewModel: ChargeTimerViewModel) : () -> Unit {
        override fun invoke() {
            // The confirm button sends a stop request with the session's user, company and
            // language.
            viewModel.repository.chargePointManager.stopCharge(
                    viewModel.userSession.userId,
                    viewModel.userSession.companyId,
                    viewModel.userSession.userLanguage
                )
        }
    }

    private class StartStopResponseHandler(private val viewModel: ChargeTimerViewModel) : (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            this.invokeHandler(throwable)
        }

        /**
         * A dialog appears only when an error code can be extracted. The stop-request code asks to
         * confirm a stop, any other code shows the error dialog, and a throwable without a code
         * shows nothing.
         */
        fun invokeHandler(throwable: Throwable?) {
            throwable?.extractErrorCode()?.let {
                if (it == com.accenture.free2move.util.STOP_REQUEST_ERROR_CODE) {
                    this.viewModel.showConfirmDialog()
                } else {
                    viewModel.showErrorDialog()
                }
            }
        }
    }

    private class StartStopResponseHandler7(private val viewModel: ChargeTimerViewModel) : (StartStopTransactionResponse?) -> Unit {
        override fun invoke(response: StartStopTransactionResponse?) {
            this.startStopHandler(response)
        }

        /**
         * Any success, including a null response, shows the cancel dialog; its button posts
         * dismissEvent.
         */
        fun startStopHandler(response: StartStopTransactionResponse?) {
            viewModel.showCancelDialog()
        }
    }

    /**
     * The duration is fixed at construction, so later changes to hours or minutes do not affect
     * this request.
     */
    private class StartChargeRequest(private val viewModel: ChargeTimerViewModel, private val durationSeconds: Int) : suspend () -> StartStopTransactionResponse {
        override suspend fun invoke(): StartStopTransactionResponse {
            return this.invokeAndReturn()
        }

        private suspend fun invokeAndReturn(): StartStopTransactionResponse {
            return viewModel.repository.startCharge(
                chargePointId = viewModel.pointId, timerSeconds = this.durationSeconds
            )
        }
    }

    /**
     * Starts a timed charge, or for an easy box only emits the chosen duration in minutes.
     */
    fun saveTimer() {
        // The charge request takes seconds, while the easy-box event takes minutes. Example: 1 h
        // 30 min gives 90 minutes, which is 5400 seconds.
        val totalMinutes = hours.value * 60 + minutes.value
        val newDuration = totalMinutes * 60
        // Without an easy box a timed charge is started. With one, only durationEvent fires and no
        // request is sent.
        if (easyBox == null) {
            taskRunner.runTask(
                viewModelScope,
                block = StartChargeRequest(this, newDuration),
                onSuccess = StartStopResponseHandler7(this),
                onError = StartStopResponseHandler(this)
            )
        } else {
            durationEvent.postEvent(totalMinutes)
        }
    }

    private open class ResetAction(private val viewModel: ChargeTimerViewModel) : () -> Unit {
        override fun invoke() {
            this.invokeHandler(viewModel)
        }

        /**
         * The error dialog's button resets settings for the session's company.
         */
        private fun invokeHandler(viewModel: ChargeTimerViewModel) {
            viewModel.repository.chargePointManager.resetSettings(viewModel.userSession.companyId)
        }
    }

    /**
     * All three dialogs are non-cancelable, so the user must press their single button.
     */
    private fun showConfirmDialog() {
        taskRunner.popupPosition.enqueue(
            title = NativeBridge.a(34060).translate(),
            message = NativeBridge.a(34061).translate(),
            buttons = listOf(
                LabelledAction(
                    NativeBridge.a(34062).translate(),
                    ActionInvokeLambda(this)
                )
            ),
            cancelable = false
        )
    }

    private fun showCancelDialog() {
        taskRunner.popupPosition.enqueue(
            title = NativeBridge.a(34057).translate(),
            message = NativeBridge.a(34058).translate(),
            buttons = listOf(
                LabelledAction(
                    NativeBridge.a(34059).translate(),
                    RootRefreshAction(this)
                )
            ),
            cancelable = false
        )
    }

    private fun showErrorDialog() {
        taskRunner.popupPosition.enqueue(
            title = NativeBridge.a(34054).translate(),
            message = NativeBridge.a(34055).translate(),
            buttons = listOf(
                LabelledAction(
                    NativeBridge.a(34056).translate(),
                    ResetAction(this)
                )
            ),
            cancelable = false
        )
    }
}
