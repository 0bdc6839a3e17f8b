package app.charging

/**
 * Callback that dismisses the current popup of the owner's repository.
 */
class SyncActionRunner(
    private val owner: ChargePointViewModel4
) : () -> Unit {

    override fun invoke() {
        val repository = owner.chargePointRepository.chargingRepository
        repository.popupPosition.dismissCurrent()
    }
}
