/*
 * Handler for a Unit event that navigates the fragment back to login.
 */
package app.charging

import androidx.navigation.fragment.findNavController

internal class NavigateOnUnit(private val fragment: ChargePointFragment2) : (Unit) -> Unit {
    override fun invoke(p1: Unit ) {
        navigate(p1)
    }

    private fun navigate(it: Unit) {
        val actions = BackToLoginDirections.backToLogin()
        // Navigation goes through NavigationHelper.navigateSafely rather than calling navigate
        // directly.
        NavigationHelper.navigateSafely(fragment.findNavController(),actions)
    }
}
