/*
 * Dismisses the popup currently shown by the session's charging repository.
 */
package app.charging

class ResetLambda(private val owner: ChargePointDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        owner.session.getChargingRepository()
            .popupPosition
            .dismissCurrent()
    }
}
