package app.charging

class SubscriptionCallContinuation(private val repository: SessionManager, private val tracker: LoadingStateHolder) {

    /**
     * Yields whatever result fetchTcpfs returns, after updating the popup state.
     */
    suspend fun call(): Result<Any?> = run {
        tracker.popupPosition.setLoading()
        repository.fetchTcpfs()
    }
}
