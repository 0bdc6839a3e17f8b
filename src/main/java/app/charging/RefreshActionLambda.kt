package app.charging

/**
 * Lambda that triggers the session state refresh of the owning view model.
 */
class RefreshActionLambda(
    private val owner: ChargeSessionViewModel
) : () -> Unit {
    
    fun refresh() {
        // The repository is looked up through the owner on each call, not captured at
        // construction.
        val repo = owner.repository
        repo.loadSessions()
    }
    
    override fun invoke() {
        refresh()
    }
}
