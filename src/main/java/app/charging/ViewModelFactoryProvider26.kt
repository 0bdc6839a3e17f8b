/*
 * Builds the app-wide ViewModel factory from the context's app component, seeded with the charging
 * view model peeked from the pager fragment. requireContext throws if the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider26(private val fragment: ViewPagerFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext())
            .createAppFactory(ViewPagerFragment.peekChargingViewModel(fragment))
    }
}
