/*
 * Listener for a Unit signal that sends the owner fragment's NavController to the reset-password
 * directions; the signal carries no data.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import kotlin.Unit

class NavigateOnUnit2(
    private val owner: OwnerFragment,
) : (Unit) -> Unit {
    override fun invoke(signal: Unit) {
        NavigationHelper
            .navigateSafely(owner.findNavController(), ResetPasswordNavigation.resetPasswordDirections())
    }
}
