package app.charging

class ReloadSecondaryLambda internal constructor(
    private val owner: ChargePointViewModel4,
) : () -> Unit {
    private fun reload() {
        // Same as ReloadPrimaryLambda: dismisses the current popup.
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        reload()
    }
}
