package app.charging

class ChargingMapRefreshLambda(private val owner: app.charging.ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        // Refreshes the cache behind the owner's charging repository data store.
        owner.getChargingRepository().getDataStore().getCache().refresh()
    }
}
