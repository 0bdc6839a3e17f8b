package app.charging

class ChargePointRefreshAction3(private val presenter: ChargePointViewModel14) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        presenter.getRepository().getProgressState().getLoading().hide()
        // Without a charge point id, the loader is hidden but nothing is re-enabled.
        presenter.chargePointHelper.chargePointId?.let {
            presenter.getRepository().setEnabled(it, true, StateApplyAction(presenter))
        }
    }
}
