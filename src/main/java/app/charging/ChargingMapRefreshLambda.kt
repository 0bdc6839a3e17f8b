package app.charging

class ChargingMapRefreshLambda(private val owner: app.charging.ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        // Dismisses the current popup of the owner's charging repository.
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }
}
