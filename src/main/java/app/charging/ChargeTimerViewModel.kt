/*
 * Holds the hours and minutes chosen for a charge timer and turns them into either a start-charge
 * request or a duration event. Without an easyBox, saveTimer sends the total in seconds through
 * taskRunner with StartChargeRequest, routing the outcome to StartStopResponseHandler7 or
 * StartStopResponseHandler. With an easyBox, it only posts the minutes on durationEvent. The three
 * dialog methods queue non-cancelable popups on taskRunner.popupPosition, each with one labelled
 * action object that holds this view model.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointEasyBox

/**
 * View model to handle charge timer.
 */
class ChargeTimerViewModel(
    internal val repository: ChargePointViewModel,
    val pointId: String,
    val easyBox: ChargePointEasyBox?,
    internal val userSession: ChargePointApi2
) : ViewModel() {

    val taskRunner = LoadingStateHolder()

    val hours = ObservableLiveData(0)

    val minutes = ObservableLiveData(0)

    /**
     * Combines hours and minutes through DurationPositiveCheck, so its value updates whenever
     * either field changes.
     */
    val timerCombiner = CombinedLiveData2(hours, minutes, DurationPositiveCheck)

    val dismissEvent = EventLiveData<Unit>()

    val durationEvent = EventLiveData<Int>()

    /**
     * Starts a timed charge, or for an easy box only emits the chosen duration in minutes.
     */
    fun saveTimer() {
        // For 1 hour 30 minutes, totalMinutes is 90 and newDuration is 5400. Seconds go to the
        // request, but minutes go to the easy box event.
        val totalMinutes = hours.value * 60 + minutes.value
        val newDuration = totalMinutes * 60
        if (easyBox == null) {
            taskRunner.loadResponse(
                viewModelScope,
                action = StartChargeRequest(this, newDuration)::invoke,
                onSuccess = StartStopResponseHandler7(this),
                onError = StartStopResponseHandler(this)
            )
        } else {
            durationEvent.postEvent(totalMinutes)
        }
    }

    internal fun showConfirmDialog() {
        taskRunner.popupPosition.enqueue(
            title = NativeBridge.a(34060).translate(),
            message = NativeBridge.a(34061).translate(),
            actions = listOf(
                LabelledAction(
                    NativeBridge.a(34062).translate(),
                    ActionInvokeLambda(this)
                )
            ),
            cancelable = false
        )
    }

    internal fun showCancelDialog() {
        taskRunner.popupPosition.enqueue(
            title = NativeBridge.a(34057).translate(),
            message = NativeBridge.a(34058).translate(),
            actions = listOf(
                LabelledAction(
                    NativeBridge.a(34059).translate(),
                    RootRefreshAction(this)
                )
            ),
            cancelable = false
        )
    }

    internal fun showErrorDialog() {
        taskRunner.popupPosition.enqueue(
            title = NativeBridge.a(34054).translate(),
            message = NativeBridge.a(34055).translate(),
            actions = listOf(
                LabelledAction(
                    NativeBridge.a(34056).translate(),
                    ResetAction(this)
                )
            ),
            cancelable = false
        )
    }
}
