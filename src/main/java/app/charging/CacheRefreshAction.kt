package app.charging

class CacheRefreshAction(private val viewModel: ChargePointDetailViewModel, private val email: String) :
    Function0<Unit> {

    /**
     * Dismisses the current popup first, then reloads the charge point whose id was captured at
     * construction.
     */
    override fun invoke() {
        viewModel.session.chargingRepository.popupPosition.dismissCurrent()
        viewModel.session.loadChargePoint(email)
    }
}
