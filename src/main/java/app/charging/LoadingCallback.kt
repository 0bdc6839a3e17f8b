package app.charging

class LoadingCallback(private val presenter: ChargePointViewModel14) : () -> Unit {
    override fun invoke() {
        run()
    }

    /**
     * Dismisses the current popup; it takes no input and returns nothing.
     */
    fun run() {
        presenter.ownerViewModel.repository.popupPosition.dismissCurrent()
    }
}
