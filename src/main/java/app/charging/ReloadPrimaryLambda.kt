package app.charging

class ReloadPrimaryLambda internal constructor(
    private val owner: ChargePointViewModel4,
) : () -> Unit {
    private fun reload() {
        // Same reload as ReloadSecondaryLambda on the same repository value.
        owner.chargePointRepository.chargePoints.value.reload()
    }

    override fun invoke() {
        reload()
    }
}
