package app.charging

class ClearAndNotifyLambda(private val viewModel: PaymentViewModel) : () -> Unit {
    override fun invoke() {
        // Progress is cleared before completion is emitted.
        viewModel.getProgress().current().clear()
        viewModel.getCompletion().emit(Unit)
    }
}
