package app.charging

/**
 * Zero-argument action that dismisses the popup through the
 * repository of [owner].
 */
class AgzRefreshAction(private val owner: QRScanViewModel) : () -> Unit {
    override fun invoke() = refreshAll()

    fun refreshAll() {
        // Dismisses the current popup of the scanner host's repository on every invoke.
        owner.scannerHost.repository.popupPosition.dismissCurrent()
    }
}
