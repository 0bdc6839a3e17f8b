/*
 * When invoked, only dismisses the current popup of the owner's charging repository.
 */
package app.charging

internal class TrackedActionLambda(private val owner: ChargingViewModel2) : () -> Unit {
    override fun invoke() = onAction()

    private fun onAction() {
        owner.chargingRepository.popupPosition.dismissCurrent()
    }
}
