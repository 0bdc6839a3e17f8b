package app.charging

internal class ResetAction6(private val owner: RfidViewModel2) : () -> Unit {
    override fun invoke() {
        resetState()
    }

    private fun resetState() {
        // Dismisses the current popup of the view model's executor.
        owner.requestExecutor.popupPosition.dismissCurrent()
    }
}
