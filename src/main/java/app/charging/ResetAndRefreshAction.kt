package app.charging

class ResetAndRefreshAction(
    private val owner: ChargePointFragment5
) : (() -> Unit) {
    /**
     * In order: show the confirmation, dismiss the host, then return to settings.
     */
    override fun invoke() {
        owner.dialogs.remove().confirm().show()
        owner.dismissHost()
        owner.popToSettings()
    }
}
