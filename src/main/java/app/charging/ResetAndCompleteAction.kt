package app.charging

import timber.log.Timber

/** Runs the repository call, logs, then invokes the completion callback. */
class ResetAndCompleteAction(
    private val repository: ChargingViewModel2,
    private val onComplete: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // onComplete runs only after execute returns; an exception skips the log and the callback.
        repository.chargingRepository.popupPosition.dismissCurrent()
        Timber.e(NativeBridge.a(39162), *arrayOfNulls(0))
        onComplete.invoke()
    }
}
