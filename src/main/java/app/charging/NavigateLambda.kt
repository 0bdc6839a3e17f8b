/*
 * Navigates from the wallbox screen with the action that ChargingConstants.config builds for tab
 * 1, through navigateSafely instead of a direct navigate call.
 */
package app.charging

import androidx.navigation.fragment.findNavController

internal class NavigateLambda(private val fragment: WallboxFragment) : Function0<Unit> {
    override fun invoke() {
        val currentTab = 1
        val action = ChargingConstants.config.toActionWithFlag(currentTab)
        val navController = this.fragment.findNavController()
        NavigationHelper.navigateSafely(navController, action)
    }
}
