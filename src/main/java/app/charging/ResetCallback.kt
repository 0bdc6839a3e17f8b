package app.charging

internal class ResetCallback(
    private val owner: ChargePointViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Only the repository's error list is cleared; nothing else resets.
        owner.repository.errors().clear()
    }
}
