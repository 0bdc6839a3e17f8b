/*
 * Gets a vehicle view model factory from the app component, passing the fragment's main view model
 * and its details state's vehicle.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class FactoryProviderLambda(private val fragment: VehicleDetailFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = 
        NavigationHelper.requireAppComponent(fragment.requireContext()).createVehicleFactory(fragment.mainViewModel, fragment.detailsState.vehicle)
}
