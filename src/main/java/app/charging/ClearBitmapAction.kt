package app.charging

class ClearBitmapAction(private val owner: VehicleDetailFragment) : () -> Unit {
    fun clearImage(){
        VehicleDetailFragment.mainViewModelOf(owner).c().b().a()
        // Order: the main view model call runs first, then null goes to the vehicle view model.
        VehicleDetailFragment.vehicleViewModelOf(owner).a(null)
    }

    override fun invoke() {
        clearImage()
    }
}
