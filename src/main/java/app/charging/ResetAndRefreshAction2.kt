package app.charging

class ResetAndRefreshAction2(private val owner: PhoneNumberViewModel) : Function0<Unit> {
    fun triggerRefresh() {
        // Each invoke dismisses the launcher's current popup.
        owner.launcher.popupPosition.dismissCurrent()
    }

    override fun invoke() = triggerRefresh()
}
