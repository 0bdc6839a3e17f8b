package app.charging

class ClearCartAction(
    private val owner: ChargePointFragment3
) : (() -> Unit) {
    /**
     * Dismisses the shared popup and clears the pending connection flag.
     */
    override fun invoke() {
        owner.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.connectPending = false
    }
}
