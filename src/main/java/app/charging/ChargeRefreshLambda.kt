package app.charging

/**
 * Lambda to refresh charge point details.
 */
class ChargeRefreshLambda(
    private val owner: ChargePointViewModel14
) : () -> Unit {
    
    fun refreshChargePoints() {
        // State is looked up through the owner on each call, not cached.
        ChargePointViewModel14.stateOf(owner).chargePoints().details().refresh()
    }
    
    override fun invoke() {
        refreshChargePoints()
    }
}
