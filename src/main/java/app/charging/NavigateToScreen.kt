package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Callback that navigates to the easybox detail screen with the given easybox id.
 */
class NavigateToScreen(
    private val owner: EasyBoxFragment
) : (String) -> Unit {

    override fun invoke(eBoxId: String) {
        // findNavController throws if the fragment has no navigation host.
        val navController = owner.findNavController()
        // Only the easybox id is supplied; the second argument is always null.
        val screenNavDirections = ChargingConstants.config.toEasyBoxById(eBoxId, null)
        NavigationHelper.navigateSafely(navController, screenNavDirections)
    }
}
