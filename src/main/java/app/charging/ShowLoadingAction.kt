package app.charging

class ShowLoadingAction(private val viewModel: ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        showLoading()
    }

    fun showLoading() {
        // Only dismisses the current popup; nothing is posted.
        viewModel.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }
}
