/*
 * When invoked, navigates from the wallbox fragment to the directions that
 * config.toActionWithFlag(1) yields, through NavigationHelper.navigateSafely.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class NavigateWithArgs internal constructor(
    private val fragment: WallboxFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargingConstants.config.toActionWithFlag(1)
        )
    }
}
