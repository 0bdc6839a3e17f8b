/*
 * Popup action that dismisses the currently shown popup through the owner's repository.
 */
package app.charging

internal class CancelTriggerAction(private val owner: ChargePointViewModel5) : () -> Unit {
    override fun invoke() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
