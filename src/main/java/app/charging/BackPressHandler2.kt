/*
 * Handles back presses in a navigation host: away from top-level destinations it pops the
 * navigation stack, otherwise it hands the press to the dispatcher's other handlers or default
 * behaviour.
 */
package app.charging

import androidx.activity.OnBackPressedCallback
import androidx.navigation.ui.AppBarConfiguration
import timber.log.Timber

class BackPressHandler2(
    private val host: NavHostActivity,
    private val appBarConfig: AppBarConfiguration
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        val currentDestination = host.navController.currentBackStackEntry?.destination
        val stackDepth = host.navController.backStack.size
        Timber.d(NativeBridge.a(22518) + stackDepth + NativeBridge.a(22519) + currentDestination)
        // Top-level destinations are left to the default back handling
        if (!appBarConfig.topLevelDestinations.contains(currentDestination?.id)) {
            host.navController.popBackStack()
        } else {
            // Disabling this callback first keeps the dispatcher from calling it again in a loop;
            // re-enabling it afterwards keeps it active for later presses.
            callback.isEnabled = false
            host.onBackPressedDispatcher.onBackPressed()
            callback.isEnabled = true
        }
    }

}
