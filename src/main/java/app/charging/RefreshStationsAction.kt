package app.charging

// Refreshes ChargePoints data from repository
internal class RefreshStationsAction(private val owner: ChargePointViewModel4) : () -> Unit {

    override fun invoke() {
        // Each call starts a refresh of the chargePoints data.
        owner.chargePointRepository.loadCharging()
    }
}
