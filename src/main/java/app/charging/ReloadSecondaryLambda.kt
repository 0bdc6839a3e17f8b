package app.charging

class ReloadSecondaryLambda internal constructor(
    private val owner: ChargePointViewModel4,
) : () -> Unit {
    private fun reload() {
        // Same reload as ReloadPrimaryLambda on the same repository value.
        owner.chargePointRepository.chargePoints.value.reload()
    }

    override fun invoke() {
        reload()
    }
}
