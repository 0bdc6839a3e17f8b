package app.charging

class ShowLoadingAction(private val viewModel: ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        showLoading()
    }

    fun showLoading() {
        // Resets only the handler's state; nothing is posted.
        viewModel.model.getHandler().getState().reset()
    }
}
