/*
 * Deferred action that dismisses the current entry of the popup position reached through the
 * owner's charging repository.
 */
package app.charging

class ChargeActionLambda(private val owner: ChargingMapViewModel) : () -> Unit {
    fun dispatchAction() =
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()

    override fun invoke() = dispatchAction()
}
