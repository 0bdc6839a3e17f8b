/*
 * Click handler that ignores the clicked view and asks the energy history view model to sync
 * readings.
 */
package app.charging

import android.view.View

internal class MidCounterClickListener(
    private val host: EnergyHistoryFragment
) {
    fun onMidCounterToggleClick(view: View) {
        host.viewModel.syncReadings()
    }
}
