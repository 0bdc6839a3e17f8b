/*
 * Asks the presenter to dismiss the dialog for the stored station id.
 */
package app.charging

class StationPresenterAction(
    private val presenter: PowerProfileViewModel2,
    private val stationId: String
) : () -> Unit {
    override fun invoke() {
        presenter.dismissDialog(stationId)
    }
}
