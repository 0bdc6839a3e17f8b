/*
 * When invoked, dismisses the popup currently shown through the view model's charging repository.
 */
package app.charging

class SessionRefreshAction internal constructor(
    private val repository: ChargingViewModel2,
) : Function0<Unit> {
    override fun invoke() {
        refreshSessions()
    }

    fun refreshSessions() {
        repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
