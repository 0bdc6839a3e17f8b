package app.charging

import androidx.fragment.app.activityViewModels

/**
 * Resolves the ChargePointViewModel for a fragment: from the activity-scoped ChargingViewModel4
 * when the host activity is an EasyBoxMainActivity, otherwise from the activity-scoped ChargingViewModel2
 */
class ScopedViewModelResolver(private val fragment: ChargePointTabsFragment) : () -> ChargePointViewModel {

    /**
     * Reading value creates the activity-scoped view model on first access, so the fragment must
     * be attached.
     */
    override fun invoke(): ChargePointViewModel = if (fragment.activity is EasyBoxMainActivity) {
        fragment.activityViewModels<ChargingViewModel4>().unwrapActivityViewModel().session
    } else {
        fragment.activityViewModels<ChargingViewModel2>().unwrapVehicleViewModel().chargePointViewModel
    }

    // Extension functions to handle the ViewModelLazy unwrapping cleanly
    private fun Lazy<ChargingViewModel4>.unwrapActivityViewModel() = value

    /**
     * Every call builds a new lazy, but it resolves to the same activity-scoped instance.
     */
    private fun Lazy<ChargingViewModel2>.unwrapVehicleViewModel() = value
}
