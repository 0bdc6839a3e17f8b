/*
 * Only dismisses the current charging popup; no session call is made.
 */
package app.charging

class SessionStopLambda(private val owner: ChargePointViewModel5) : Function0<Unit> {
    override fun invoke() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
