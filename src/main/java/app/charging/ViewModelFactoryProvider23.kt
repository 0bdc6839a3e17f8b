/*
 * Finds the app container from the fragment's context and asks it for a factory built on the
 * fragment's viewModel; it throws if the container is missing.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider23(private val fragment: VehicleFilterFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext())
            .createAppFactory(fragment.viewModel)
    }
}
