package app.charging

class LcRefreshLambda(private val owner: ChargePointViewModel4): () -> Unit {
    override fun invoke() {
        refreshAll()
    }

    private fun refreshAll() {
        // Asks the source behind getChargePoints to load its data again.
        owner.chargePointRepository.getChargePoints().source.refresh()
    }
}
