package app.charging

class ClearBitmapAction(private val owner: VehicleDetailFragment) : () -> Unit {
    fun clearImage(){
        owner.mainViewModel.chargingRepository.popupPosition.dismissCurrent()
        // Order: the popup is dismissed first, then null goes to the vehicle view model.
        owner.vehicleViewModel.onImageSelected(null)
    }

    override fun invoke() {
        clearImage()
    }
}
