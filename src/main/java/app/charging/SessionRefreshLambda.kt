package app.charging

internal class SessionRefreshLambda(private val owner : VehicleTabsFragment) : () -> Unit {
    override fun invoke() = refreshState()

    /**
     * Only reloads sessions. Unlike SessionReloadLambda, it does not restart capture.
     */
    fun refreshState() {
        chargeViewModelOf(owner).sessionsLive.value.reload()
    }
}
