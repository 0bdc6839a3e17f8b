package app.charging

class LcReloadLambda(private val owner: ChargePointViewModel4): () -> Unit {
    override fun invoke() {
        reloadAll()
    }

    private fun reloadAll() {
        // Asks the source behind getChargePoints to load its data again.
        owner.chargePointRepository.getChargePoints().source.refresh()
    }
}
