package app.charging

internal class LoadingStateObserver(
    private val `this$0`: ChargingStationFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val isLoading = p1
        // Only true triggers the reload, and the flag is then set back to false.
        if (isLoading) {
            ChargingStationFragment.`access$getDetailViewModel`(`this$0`).reload()
            ChargingStationFragment.`access$getChargeViewModel`(`this$0`).getLoadingFlag().send(false)
        }
    }
}
