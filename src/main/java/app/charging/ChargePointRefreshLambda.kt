/*
 * Clears saved charge points by passing null, then starts a remote reload with the view model's
 * current wallboxes.
 */
package app.charging

class ChargePointRefreshLambda(private val viewModel: ChargePointViewModel) :
    Function1<Unit?, Unit> {
    override fun invoke(p1: Unit?) {
        viewModel.api.saveChargePoints(null)
        viewModel.loadChargePointsRemote(
            true, true,
            viewModel.wallboxes
        )
    }
}
