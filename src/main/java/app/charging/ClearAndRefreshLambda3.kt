package app.charging

import kotlin.Unit

class ClearAndRefreshLambda3(private val viewModel: RfidViewModel2) : () -> Unit {
    override operator fun invoke() {
        // The state is reset before refreshEvent is sent, so listeners see the cleared state.
        viewModel.requestExecutor.state().reset()
        viewModel.refreshEvent.send(Unit)
    }
}
