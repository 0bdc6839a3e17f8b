/*
 * Handles clicks on the charging map, each handler passing the action on to the fragment or its
 * map view model.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

class MapClickListeners(
    private val fragment: ChargingMapFragment,
) {
    fun onCloseSubscriptionClick(view: View) {
        fragment.mapViewModel.closeSubscription()
    }

    fun onFilterButtonClick(view: View) {
        // Filter and search both clear the map query first, then navigate through navigateSafely
        // with the fragment's NavController.
        fragment.mapViewModel.setQuery(null)
        NavigationHelper.navigateSafely(fragment.findNavController(), ChargeNavActions().goToFilter())
    }

    fun onLocateButtonClick(view: View) {
        fragment.mapViewModel.locateUser()
    }

    fun onScannerButtonClick(view: View) {
        fragment.onNewSearch()
    }

    fun onSearchButtonClick(view: View) {
        fragment.mapViewModel.setQuery(null)
        NavigationHelper.navigateSafely(fragment.findNavController(), ChargeNavActions().toSettings())
    }

    fun onSubscriptionButtonClick(view: View) {
        fragment.onOpenLink()
    }
}
