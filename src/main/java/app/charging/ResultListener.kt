/*
 * Fragment result listener that ignores the key and bundle and refreshes the wallbox details.
 */
package app.charging

import android.os.Bundle

@Suppress("UNCHECKED_CAST")
class ResultListener(private val viewModel: WallboxSettingsFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) {
        viewModel.wallboxViewModel.refreshDetails()
    }
}
