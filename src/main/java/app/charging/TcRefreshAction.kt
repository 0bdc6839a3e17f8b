package app.charging

/**
 * Zero-argument action that triggers a refresh through the
 * charging repository of [owner].
 */
class TcRefreshAction(private val owner: ChargingMapViewModel) : () -> Unit {
    override fun invoke() = refreshAll()

    fun refreshAll() {
        // Refreshes through the remote source's refresher on every invoke.
        owner.getChargingRepository().getRemoteSource().getRefresher().refresh()
    }
}
