/*
 * Supplies a saved-state view model factory for the charging map fragment. The factory is built
 * from the app component found through the fragment's context and is tied to the fragment's search
 * view model. requireContext throws if the fragment is not attached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(
    private val fragment: ChargingMapFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val appComponent = NavigationHelper.requireAppComponent(context)

        return appComponent.createSavedStateFactory(
            owner = fragment,
            chargingViewModel = fragment.searchViewModel
        )
    }
}
