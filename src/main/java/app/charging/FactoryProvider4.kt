/*
 * Lazily supplies BillingListFragment's ViewModel factory, built by the app component from the
 * fragment's context and viewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class FactoryProvider4(val m: BillingListFragment) : () -> ViewModelProvider.Factory {

    public override operator fun invoke(): ViewModelProvider.Factory
            = NavigationHelper.requireAppComponent(m.requireContext()).createChargingViewModelFactory(m.viewModel)
}
