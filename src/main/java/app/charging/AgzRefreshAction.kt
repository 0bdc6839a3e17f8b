package app.charging

/**
 * Zero-argument action that triggers a refresh through the
 * repository of [owner].
 */
class AgzRefreshAction(private val owner: QRScanViewModel) : () -> Unit {
    override fun invoke() = refreshAll()

    fun refreshAll() {
        // Refreshes through the cached source's refresher on every invoke.
        owner.getRepository().getCachedSource().getRefresher().refresh()
    }
}
