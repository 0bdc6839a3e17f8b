package app.charging

class ResetSessionAction3(
    private val owner: ChargePointDetailViewModel
) : () -> Unit {
    override fun invoke() {
        clearSessionCache()
    }

    /**
     * Dismisses the current popup of the owner's session.
     */
    fun clearSessionCache() {
        owner.session.chargingRepository.popupPosition.dismissCurrent()
    }
}
