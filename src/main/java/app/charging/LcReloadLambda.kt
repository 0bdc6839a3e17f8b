/*
 * No-argument callback reaching the popup position through the owner's charge point and charging
 * repositories.
 */
package app.charging

class LcReloadLambda(private val owner: ChargePointViewModel4): () -> Unit {
    override fun invoke() {
        reloadAll()
    }

    private fun reloadAll() {
        // Dismisses the current popup.
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }
}
