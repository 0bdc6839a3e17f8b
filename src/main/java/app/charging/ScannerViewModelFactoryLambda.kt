/*
 * Builds the ViewModel factory for a ChargeStationFragment from the application component, keyed
 * by the value that getChargeViewModelOf returns for that fragment.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class ScannerViewModelFactoryLambda(private val fragment: ChargeStationFragment) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws unless the fragment is attached.
        val requireContext = fragment.requireContext()
        val requireApplicationComponent = NavigationHelper.requireAppComponent(requireContext)

        val confirmChargeSelectionVmId = ChargeStationFragment
            .getChargeViewModelOf(fragment)
        return requireApplicationComponent.createAppFactory(confirmChargeSelectionVmId)
    }
}
