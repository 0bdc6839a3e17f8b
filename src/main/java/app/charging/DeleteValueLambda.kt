package app.charging

import kotlin.Unit

class `DeleteValueLambda`(
    private val viewModel: ChargePointFragment3,
    private val value: String
) : () -> Unit {
    override operator fun invoke() {
        // The shared loader is cleared before connectDevice is called with value.
        viewModel.sharedViewModel.chargingRepository.clearLoading()
        viewModel.connectDevice(value)
    }
}
