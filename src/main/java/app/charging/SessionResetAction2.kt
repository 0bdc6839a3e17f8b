/*
 * Action that reaches the charging repository through the charge point view model's repository and
 * acts on its popup position.
 */
package app.charging

class SessionResetAction2(private val controller: ChargePointViewModel4) : Function0<Unit> {
    override fun invoke() {
        val repository = controller.chargePointRepository.chargingRepository
        // Dismisses the current popup.
        repository.popupPosition.dismissCurrent()
    }
}
