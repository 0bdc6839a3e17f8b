/*
 * Produces the view model factory for ChargePointListFragment by asking the app component for a
 * charging summary factory built around the fragment's secondViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class FactoryProviderLambda3(private val fragment: ChargePointListFragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached.
        val ctx = fragment.requireContext()
        return NavigationHelper.requireAppComponent(ctx).createChargingSummaryFactory(fragment.secondViewModel)
    }
}
