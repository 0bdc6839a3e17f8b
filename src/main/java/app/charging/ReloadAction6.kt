package app.charging

class ReloadAction6(private val viewModel: VehicleViewModel2) :
    Function0<Unit> {

    /**
     * This only dismisses the current popup; nothing is fetched here.
     */
    override fun invoke() {
        viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
