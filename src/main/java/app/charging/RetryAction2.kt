package app.charging

class RetryAction2(private val viewModel: RfidViewModel) : () -> Unit {
    override fun invoke() {
        // Builds a retried request from the executor and runs it immediately.
        viewModel.getRequestExecutor().retry().execute()
    }
}
