package app.charging

// Refreshes ChargePoints data from repository
internal class RefreshAction4(private val owner: ChargePointFragment2) : () -> Unit {
    /**
     * Each call starts a refresh of the chargePoints data.
     */
    override fun invoke() {
        ChargePointFragment2.getRepositoryOf(owner).getChargePoints().defaultLocale.refresh()
    }
}
