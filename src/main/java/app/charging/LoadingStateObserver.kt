package app.charging

internal class LoadingStateObserver(
    private val `this$0`: ChargingStationFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val isLoading = p1
        // Only true toggles the station's favourite, and the flag is then set back to false.
        if (isLoading) {
            ChargingStationFragment.detailViewModelOf(`this$0`).loadStation()
            ChargingStationFragment.chargeViewModelOf(`this$0`).getDetailsVisible().setValue(false)
        }
    }
}
