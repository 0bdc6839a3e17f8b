/*
 * A lazy factory producer: it runs when the view model is first requested and builds the factory
 * from the app component with the fragment's current values.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

/**
 * Factory of SearchFragment's ChargeSettingsViewModel: the shared ChargingViewModel2 and the
 * download object the fragment was opened with. Needs an attached fragment (requireContext).
 */
class SettingsViewModelFactoryProducer(private val fragment: SearchFragment) : () -> ViewModelProvider.Factory {
    /**
     * The lazy view model and midCounterObject are read at call time, so they must be set before
     * the view model is first accessed.
     */
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext())
            .createAutoDownloadFactory(fragment.searchViewModelLazy, fragment.filterState.midCounterObject)
}
