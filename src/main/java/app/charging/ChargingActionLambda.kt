/*
 * Zero-argument callback that dismisses the current popup, reaching the popup queue through the
 * owner's charging view model and repository on every call.
 */
package app.charging

internal class ChargingActionLambda(owner: ChargingMapViewModel) : () -> Unit {
    private val owner: ChargingMapViewModel = owner

    fun invokeOwnerAction() {
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() = invokeOwnerAction()
}
