package app.charging

/**
 * Dismisses the current popup of the repository on every invocation.
 */
class RefreshAction11 internal constructor(private val owner: ChargePointViewModel4) : () -> Unit {

    fun refresh() {
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() = refresh()
}
