/*
 * Dismisses the popup the charging repository is currently showing, each time it is invoked.
 */
package app.charging

class ChargePointRefreshAction(private val owner: ChargingMapViewModel) : () -> Unit {
    fun triggerSync() {
        val chargingRepository = owner.chargingViewModel2.chargingRepository
        chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        triggerSync()
    }
}
