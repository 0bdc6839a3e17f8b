/*
 * Builds a ViewModel factory from the app component found through the fragment's context, passing
 * in the fragment's charge view model; requireContext throws when detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider21(private val fragment: VehicleTabsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val appComponent = NavigationHelper.requireAppComponent(fragment.requireContext())
        return appComponent.createAppFactory(fragment.getChargeViewModel())
    }
}
