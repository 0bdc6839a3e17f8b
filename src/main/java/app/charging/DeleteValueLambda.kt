package app.charging

import kotlin.Unit

class `DeleteValueLambda`(
    private val viewModel: ChargePointFragment,
    private val value: String
) : () -> Unit {
    override operator fun invoke() {
        // The shared executor state is reset before connectDevice is called with value.
        viewModel.sharedViewModel.requestExecutor.state().reset()
        viewModel.connectDevice(value)
    }
}
