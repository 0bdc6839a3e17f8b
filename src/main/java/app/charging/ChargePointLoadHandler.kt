package app.charging

class ChargePointLoadHandler(private val host: ChargePointDetailViewModel) : () -> Unit {
    override fun invoke() {
        host.session.chargingRepository.popupPosition.dismissCurrent()
        host.unitEvent.postEvent(Unit)
        val id = host.chargePointHelper.chargePointId
        // Without an id, the popup is still dismissed and the event still posted.
        if (id != null) {
            host.session.selectChargePoint(id, false, RepositoryActionLambda(host, id))
        }
    }
}
