package app.charging

class CloseSessionLambda(
    private val viewModel: WallboxConnectFragment,
) : () -> Unit {
    /**
     * Clears whatever the device view model's message event holds pending.
     */
    override fun invoke() {
        viewModel.getDeviceVm().messageEvent.getPending().clear()
    }
}
