package app.charging

class ResetAction4(private val owner: PowerProfileViewModel3) : () -> Unit {
    /**
     * The popup is dismissed and loading cleared before navigationEvent fires.
     */
    fun reset() {
        owner.launcher.popupPosition.dismissCurrent()
        owner.launcher.clearLoading()
        owner.navigationEvent.postEvent(Unit)
    }

    override fun invoke() {
        reset()
    }
}
