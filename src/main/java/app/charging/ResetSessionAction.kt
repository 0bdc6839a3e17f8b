/*
 * Dismisses the popup currently shown by the charging repository's popup queue when invoked.
 */
package app.charging

internal class ResetSessionAction(
    private val owner: PointsViewModel
) : Function0<Unit> {
    override fun invoke() {
        resetSession()
    }

    private fun resetSession() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
