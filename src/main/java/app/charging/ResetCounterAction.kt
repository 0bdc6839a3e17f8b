/*
 * Lambda that closes the wallbox view model's current dialog.
 */
package app.charging

class ResetCounterAction(private val owner: WallboxFragment) : () -> Unit {
    override fun invoke() {
        owner.wallboxViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
