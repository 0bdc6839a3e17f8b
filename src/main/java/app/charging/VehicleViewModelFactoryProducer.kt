/*
 * Passed as a factoryProducer, it runs only when the view model is first needed, so the fragment
 * must be attached by then or requireContext throws; a missing argument passes a null position.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

/** Builds the factory of a vehicle page's view model from the page's position argument. */
class VehicleViewModelFactoryProducer(private val fragment: ChargingStationsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VehicleViewModel3Factory(
        fragment.stationsViewModel,
        fragment.arguments?.getInt(ChargingStationsFragment.TAG),
        NavigationHelper.requireAppComponent(fragment.requireContext())
    )
}
