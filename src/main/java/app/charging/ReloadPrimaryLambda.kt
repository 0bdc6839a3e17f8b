package app.charging

class ReloadPrimaryLambda internal constructor(
    private val owner: ChargePointViewModel4,
) : () -> Unit {
    private fun reload() {
        // Same as ReloadSecondaryLambda: dismisses the current popup.
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        reload()
    }
}
