package app.charging

internal class CloseLambda(private val viewModel: BillingViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.dialogLauncher.popupQueue.dismissCurrent()
        // The popup is dismissed first, then one Unit event fires.
        this.viewModel.events.trigger(Unit)
    }
}
