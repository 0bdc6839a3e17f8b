/*
 * Callable that only dismisses the current popup through the view model's session charging
 * repository.
 */
package app.charging

class ExecuteActionLambda(private val owner: ChargePointDetailViewModel) : () -> Unit {
    fun executeAction() {
        owner.session.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        executeAction()
    }
}
