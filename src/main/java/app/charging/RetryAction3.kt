package app.charging

class RetryAction3 internal constructor(private val owner: ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        // Clearing the cache first keeps the refresh from serving earlier entries.
        owner._chargingRepository.cache().entries().clear()

        owner.runRefreshSubscription()
    }
}
