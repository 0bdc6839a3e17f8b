package app.charging

// Dismisses the current popup of the owner's charging repository
internal class RefreshAction4(private val owner: ChargePointViewModel5) : () -> Unit {
    /**
     * Each call dismisses the popup current at that time.
     */
    override fun invoke() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
