/*
 * When invoked, dismisses the current popup held by the charging repository, reached through the
 * map view model.
 */
package app.charging

class ServiceResetAction(private val owner: ChargingMapViewModel): Function0<Unit> {
    fun clearAll() {
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        this.clearAll()
    }
}
