package app.charging

internal class SessionReloadLambda(val owner : ChargeStationFragment) : ()->Unit{

    /**
     * Sessions are reloaded before the adapter restarts capture.
     */
    fun reloadSession() {
        chargeViewModelOf(owner).sessionsLive.value.reload()
        customAdapterOf(owner).startCapture()
    }

    override fun invoke() {
        reloadSession()
    }
}
