package app.charging

internal class RetryPresenterAction(private val presenter: ChargePointViewModel5) : () -> Unit {
    override fun invoke() {
        retry()
    }

    private fun retry() {
        // Retries on the backend scope reached through the presenter's repository.
        val repository = ChargePointViewModel5.getRepositoryOf(presenter)
        val backend = repository.backend()
        val scope = backend.scope()
        scope.retry()
    }
}
