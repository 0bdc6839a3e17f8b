package app.charging

internal class ResetCallback(
    private val owner: ChargePointViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Only the repository's current popup is dismissed; nothing else resets.
        owner.repository.popupPosition.dismissCurrent()
    }
}
