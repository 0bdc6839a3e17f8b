package app.charging

internal class ResetAndReloadAction(
    private val screen: VehicleDetailFragment
) : () -> Unit {

    override fun invoke() = resetAndReload()

    /**
     * The current popup is dismissed before the gallery picker is started.
     */
    private fun resetAndReload() {
        screen.mainViewModel.chargingRepository.popupPosition.dismissCurrent()
        screen.adapter?.pickFromGallery()
    }
}
