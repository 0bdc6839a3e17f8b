package app.charging

class BitmapClearAction internal constructor(
    private val owner: ChargeStationFragment,
) : () -> Unit {
    /**
     * Dismisses the popup, then clears the photo by uploading a null bitmap.
     */
    override fun invoke() {
        owner.chargeViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.scannerViewModel.uploadImage(null)
    }
}
