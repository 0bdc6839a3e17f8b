package app.charging

class ChargePointLoadHandler(private val host: ChargePointDetailViewModel) : () -> Unit {
    override fun invoke() {
        host.session.cache().store().clear()
        host.unitEvent.post(Unit)
        val id = host.chargePointHelper.chargePointId
        // Without an id, the cache is still cleared and the event still posted.
        if (id != null) {
            host.session.load(id, false, RepositoryActionLambda(host, id))
        }
    }
}
