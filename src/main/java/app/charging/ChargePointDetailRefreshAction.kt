/*
 * When invoked, dismisses the popup currently held by the charging repository's popupPosition; it
 * loads nothing.
 */
package app.charging

class ChargePointDetailRefreshAction(private val viewModel: ChargePointDetailViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.session.chargingRepository.popupPosition.dismissCurrent()
    }
}
