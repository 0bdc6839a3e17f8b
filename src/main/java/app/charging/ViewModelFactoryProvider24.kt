package app.charging

import androidx.lifecycle.ViewModelProvider
import kotlin.collections.toList

class ViewModelFactoryProvider24(
    private val fragment: ChargeSessionsFragment,
) : () -> ViewModelProvider.Factory {
    /**
     * toList copies the profiles, so later changes to the arguments' array do not reach the
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext()).createPowerProfileListFactory(
            fragment.viewModel,
            fragment.chargePointArgs.powerProfiles.toList(),
        )
}
