package app.charging

class SessionReloadAction internal constructor(
    private val viewModel: ChargePointViewModel5,
) : Function0<Unit> {
    override fun invoke() {
        reloadData()
    }

    fun reloadData() {
        // Each invocation dismisses the repository's current popup.
        viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
