/*
 * Builds the stations ViewModel factory from the app component, passing the fragment's charge view
 * model and the stations view model's UI state.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider12(
    private val fragment: ChargingStationFragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context).createStationsFactory(
            ChargingStationFragment.chargeViewModelOf(fragment),
            ChargingStationFragment.stationsViewModelOf(fragment).uiState,
        )
    }
}
