package app.charging

// Resets the dialog state, then dismisses the host and pops to settings.
internal class ClearAndRefreshLambda2(
    private val owner: ChargePointFragment5,
) : () -> Unit {
    override fun invoke() {
        // Reset runs before show, so the dialog shows cleared state.
        callGetDialogs(owner).dialog().reset().show()
        callDismissHost(owner)
        callPopToSettings(owner)
    }
}
