/*
 * Action that dismisses the current popup of the charging repository.
 */
package app.charging

internal class RetryPresenterAction(private val presenter: ChargePointViewModel5) : () -> Unit {
    override fun invoke() {
        retry()
    }

    private fun retry() {
        // Dismisses the popup reached through the presenter's repository.
        val repository = presenter.repository
        // The chain is read on every run, so a repository replaced on the presenter is picked up.
        val backend = repository.chargingRepository
        val scope = backend.popupPosition
        scope.dismissCurrent()
    }
}
