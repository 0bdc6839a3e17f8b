package app.charging

internal class ResetStateLambda(
    private val owner: ChargePointFragment5
) : () -> Unit {
    /**
     * Dismisses the current popup first, then opens the app settings screen.
     */
    override fun invoke() {
        owner.getDialogs().repository.popupPosition.dismissCurrent()
        owner.openAppSettings()
    }
}
