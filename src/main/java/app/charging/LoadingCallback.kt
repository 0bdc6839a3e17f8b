package app.charging

class LoadingCallback(private val presenter: ChargePointViewModel14) : () -> Unit {
    override fun invoke() {
        run()
    }

    /**
     * Hides the progress loading indicator; it takes no input and returns nothing.
     */
    fun run() {
        presenter.getRepository().getProgressState().getLoading().hide()
    }
}
