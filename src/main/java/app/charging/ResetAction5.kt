/*
 * Only dismisses the current popup in the owner's charging repository.
 */
package app.charging

internal class ResetAction5(
        private val owner: ChargingViewModel2
) : () -> Unit {

    override fun invoke() {
        owner.chargingRepository.popupPosition.dismissCurrent()
    }
}
