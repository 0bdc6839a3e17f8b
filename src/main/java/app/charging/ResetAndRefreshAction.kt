package app.charging

class ResetAndRefreshAction(
    private val owner: ChargePointFragment5
) : (() -> Unit) {
    /**
     * In order: dismiss the popup, dismiss the host, then return to settings.
     */
    override fun invoke() {
        owner.getDialogs().repository.popupPosition.dismissCurrent()
        owner.dismissHost()
        owner.popToSettings()
    }
}
