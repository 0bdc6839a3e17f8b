/*
 * Popup action that dismisses the current popup through the owner session's charging repository.
 */
package app.charging

internal class SettingsTriggerAction(private val owner: ChargePointDetailViewModel) : () -> Unit {
    override fun invoke() {
        owner.session.chargingRepository.popupPosition.dismissCurrent()
    }
}
