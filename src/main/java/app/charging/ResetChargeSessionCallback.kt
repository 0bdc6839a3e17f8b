package app.charging

/** Clears the owner's state handler and raises its flag. */
class ResetChargeSessionCallback(private val owner: PhoneInputViewModel) : () -> Unit {

    /**
     * The handler is cleared before the flag is set, so it is already empty when the flag changes.
     */
    fun resetAndNotify() {
        owner.caseRepository.secondaryPosition.dismissCurrent()
        owner.loadingState.postEvent(true)
    }

    override fun invoke() {
        resetAndNotify()
    }
}
