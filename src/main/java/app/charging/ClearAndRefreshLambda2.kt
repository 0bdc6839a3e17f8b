package app.charging

// Resets the dialog state, then dismisses the host and pops to settings.
internal class ClearAndRefreshLambda2(
    private val owner: ChargePointFragment5,
) : () -> Unit {
    override fun invoke() {
        // The popup is dismissed before the host is closed.
        owner.getDialogs().repository.popupPosition.dismissCurrent()
        owner.dismissHost()
        owner.popToSettings()
    }
}
