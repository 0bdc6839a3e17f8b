package app.charging

class ChargePointRefreshAction(private val owner: ChargingMapViewModel) : () -> Unit {
    fun triggerSync() {
        val chargingRepository = ChargingMapViewModel.getChargingRepository(owner)
        // This is the same repository chain as ChargePointSyncAction, but without the permission
        // dialog.
        chargingRepository.c().b().a()
    }

    override fun invoke() {
        triggerSync()
    }
}
