/*
 * Turns a back-press callback into a call to the owning activity's back handling, handing it the
 * top-level destinations from the app bar configuration.
 */
package app.charging

import androidx.activity.OnBackPressedCallback
import androidx.navigation.ui.AppBarConfiguration

class BackNavigationLambda internal constructor(
    private val owner: MainActivity,
    private val appBarConfiguration: AppBarConfiguration,
) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) = onBackPressed(callback)

    fun onBackPressed(callback: OnBackPressedCallback) {
        owner.handleBackPressed(appBarConfiguration.topLevelDestinations)
    }
}
