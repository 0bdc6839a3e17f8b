/*
 * Dismisses the current popup held by the session's charging repository, and nothing else.
 */
package app.charging

internal class RunPendingActionLambda(private val viewModel: ChargePointDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.session.chargingRepository.popupPosition.dismissCurrent()
    }
}
