/*
 * Updates the vehicle pager for each non-null state: it logs, then passes the state's vehicle
 * list, if present, to the pager's adapter without animation.
 */
package app.charging

import timber.log.Timber

class VehicleListObserver(private val holder: VehicleTabsFragment) : (VehicleListState?) -> Unit {
    override fun invoke(state: VehicleListState?) {
        onVehiclesLoaded(state)
    }

    private fun onVehiclesLoaded(state: VehicleListState?) {
        state?.let {
            Timber.e(NativeBridge.a(40588))
            // The cast requires the pager's adapter to be a VehiclePagerAdapter; any other
            // adapter, or none, throws.
            it.vehicles?.let { list ->
                (holder.binding.pager.adapter as VehiclePagerAdapter).updateVehicles(list, false)
            }
        }
    }
}
