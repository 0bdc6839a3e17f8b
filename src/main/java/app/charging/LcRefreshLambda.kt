/*
 * No-argument callback acting on the popup position held by the owner's charging repository.
 */
package app.charging

class LcRefreshLambda(private val owner: ChargePointViewModel4): () -> Unit {
    override fun invoke() {
        refreshAll()
    }

    private fun refreshAll() {
        // Dismisses the current popup.
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }
}
