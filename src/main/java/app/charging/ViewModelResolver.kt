/*
 * Picks the charge point view model for the wallbox settings screen. Inside EasyBoxMainActivity it
 * comes from the session of ChargingViewModel4, otherwise from getChargePointViewModel of
 * ChargingViewModel2, both scoped to the activity.
 */
package app.charging

import androidx.fragment.app.activityViewModels

/**
 * Resolves the charge point view model from the activity-scoped view model that fits the
 * hosting activity.
 */
class ViewModelResolver internal constructor(
    private val fragment: WallboxSettingsFragment
) : () -> ChargePointViewModel {
    override fun invoke(): ChargePointViewModel {
        // Each call checks the hosting activity again, and reading the lazy value needs the
        // fragment attached to an activity.
        return if (fragment.activity is EasyBoxMainActivity) {
            unwrapChargeViewModel(
                fragment.activityViewModels<ChargingViewModel4>()
            ).session
        } else {
            unwrapAppViewModel(
                fragment.activityViewModels<ChargingViewModel2>()
            ).getChargePointViewModel()
        }
    }

    private fun unwrapChargeViewModel(lazy: Lazy<ChargingViewModel4>): ChargingViewModel4 =
        lazy.value

    private fun unwrapAppViewModel(lazy: Lazy<ChargingViewModel2>): ChargingViewModel2 = lazy.value
}
