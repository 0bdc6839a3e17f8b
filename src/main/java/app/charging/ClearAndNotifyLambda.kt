package app.charging

class ClearAndNotifyLambda(private val viewModel: PaymentViewModel) : () -> Unit {
    override fun invoke() {
        // The progress popup is dismissed before completion is emitted.
        viewModel.progress.popupPosition.dismissCurrent()
        viewModel.completion.postEvent(Unit)
    }
}
