/*
 * When invoked, navigates the wallbox fragment's controller to
 * ChargingConstants.config.toAddRfidManually() through NavigationHelper.navigateSafely.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class NavigateDefault internal constructor(
    private val fragment: WallboxFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        NavigationHelper.navigateSafely(fragment.findNavController(), ChargingConstants.config.toAddRfidManually())
    }
}
