package app.charging

internal class SessionRefreshLambda(private val owner : VehicleTabsFragment) : () -> Unit {
    override fun invoke() = refreshState()

    /**
     * Only closes the current dialog. Unlike SessionReloadLambda, it does not start capture.
     */
    fun refreshState() {
        owner.getChargeViewModel().chargingRepository.popupPosition.dismissCurrent()
    }
}
