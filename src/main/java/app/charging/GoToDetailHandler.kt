/*
 * On click, refreshes the vehicle through the fragment's secondary view model.
 */
package app.charging

import android.view.View

class GoToDetailHandler(private val owner: ChargingStationsFragment) {
    fun onGoToDetailButtonClick(v: View) {
        owner.secondaryViewModel.refreshVehicle()
    }
}
