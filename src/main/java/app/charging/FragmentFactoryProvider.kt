/*
 * Builds a vehicle factory through the app component from the session view model and the helper's
 * vehicle.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class FragmentFactoryProvider(private val owner: SessionFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(owner.requireContext()).createVehicleFactory(owner.sessionViewModel, owner.helper.vehicle)
}
