package app.charging

class RefreshAction3(private val viewModel: ChargePointFragment5) : Function0<Unit> {
    override fun invoke() {
        // Only shows the progress indicator; nothing in this action hides it.
        viewModel.dialogs.screenState().progress().show()
    }
}
