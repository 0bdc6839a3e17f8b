/*
 * Refreshes the history readings when a fragment result arrives, ignoring the key and bundle.
 */
package app.charging

import android.os.Bundle

class ResultBundleHandler(private val host: EnergyHistoryFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        host.viewModel.refreshReadings()
    }
}
