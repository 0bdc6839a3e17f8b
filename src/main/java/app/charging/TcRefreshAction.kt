package app.charging

/**
 * Zero-argument action that triggers a refresh through the
 * charging repository of [owner].
 */
class TcRefreshAction(private val owner: ChargingMapViewModel) : () -> Unit {
    override fun invoke() = refreshAll()

    fun refreshAll() {
        // Dismisses the current popup of the shared charging queue on every invoke.
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }
}
