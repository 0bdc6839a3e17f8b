/*
 * Only dismisses the popup currently shown by the session repository's queue; invoke delegates to
 * resetStation.
 */
package app.charging

class ResetStationAction(private val viewModel: ChargePointDetailViewModel) : () -> Unit {
    override fun invoke() {
        resetStation()
    }

    fun resetStation() = viewModel.session.chargingRepository
        .popupPosition
        .dismissCurrent()
}
