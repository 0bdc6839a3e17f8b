package app.charging

internal class RetryWithMessageAction(private val presenter: ChargePointViewModel5, private val message: String) : () -> Unit {
    override fun invoke() {
        retryWithMessage()
    }

    private fun retryWithMessage() {
        // Retry runs before the message is sent, and each step looks up the repository again.
        ChargePointViewModel5.getRepositoryOf(presenter).backend().scope().retry()
        ChargePointViewModel5.getRepositoryOf(presenter).sendMessageOrDefault(message)
    }
}
