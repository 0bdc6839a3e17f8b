package app.charging

class SubscriptionCallContinuation(private val repository: SessionManager, private val tracker: LoadingStateHolder) {

    /**
     * Yields whatever result signOut returns, after updating the popup state.
     */
    suspend fun call(): Result<Any?> = run {
        tracker.setLoading()
        repository.signOut()
    }
}
