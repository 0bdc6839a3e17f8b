package app.charging

class DisconnectAction(private val viewModel: RfidViewModel) : () -> Unit {
    override fun invoke() {
        // Same call as RetryAction2: retries the executor's request and runs it.
        viewModel.getRequestExecutor().retry().execute()
    }
}
