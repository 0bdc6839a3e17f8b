/*
 * Calls dismissCurrent on popupPosition, reached through the owner's session and
 * chargingRepository afresh at each invocation.
 */
package app.charging

class ReservationStopAction internal constructor(private val owner: ChargePointDetailViewModel) :
    () -> Unit {
    fun runAction() {
        this.owner.session.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        this.runAction()
    }
}
