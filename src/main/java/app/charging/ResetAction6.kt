package app.charging

internal class ResetAction6(private val owner: RfidViewModel2) : () -> Unit {
    override fun invoke() {
        resetState()
    }

    private fun resetState() {
        // Clears the request state held by the view model's executor.
        owner.requestExecutor.state().reset()
    }
}
