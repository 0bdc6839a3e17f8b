package app.charging

import timber.log.Timber

/**
 * Logs each toggle value and starts the wallbox fragment's refresh job only when the value is
 * true.
 */
class ScanToggleHandler(private val fragment: WallboxFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        Timber.e(NativeBridge.a(15752) + value)
        if (value) {
            fragment.launchRefreshJob()
        }
    }
}
