/*
 * Clears loading, then restarts a charge session for the helper's chargePointId, if it has one,
 * passing true and a StateApplyAction on presenter.
 */
package app.charging

class ChargePointRefreshAction3(private val presenter: ChargePointViewModel14) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        presenter.ownerViewModel.repository.clearLoading()
        presenter.chargePointHelper.chargePointId?.let {
            presenter.ownerViewModel.startChargeSession(it, true, StateApplyAction(presenter))
        }
    }
}
