package app.charging

class ClearSessionAction4 internal constructor(
    private val controller: VehicleDetailFragment,
) : () -> Unit {
    /**
     * Dismisses the popup before starting the camera capture.
     */
    override fun invoke() {
        controller.mainViewModel.chargingRepository.popupPosition.dismissCurrent()
        controller.adapter?.startCapture()
    }
}
