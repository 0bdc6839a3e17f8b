package app.charging

class ResetAndPersistLambda(
    private val repository: PaymentsViewModel,
    private val actionId2: String,
) : () -> Unit {
    /**
     * The editor is reset first, so the fetch runs against cleared session state.
     */
    override fun invoke() {
        repository.sessionStore
            .current()
            .editor()
            .reset()
        repository.fetchPaymentsFor(actionId2)
    }
}
