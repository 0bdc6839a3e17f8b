package app.charging

import androidx.lifecycle.ViewModelProvider

/**
 * Builds a view model factory from the app component found through the fragment's context, passing
 * the fragment's scannerViewModel.
 */
class FactoryProvider3(private val fragment: FilterFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached.
        return NavigationHelper.requireAppComponent(fragment.requireContext())
            .createAppFactory(fragment.scannerViewModel)
    }
}
