/*
 * Navigates from the RFID list to the RFID details destination with argument 1 through
 * NavigationHelper.navigateSafely. The boolean it receives, including null, does not change the
 * navigation.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class NavigateOnBooleanAction(private val host: RfidListFragment2) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
         val controller = host.findNavController()
         val args = RfidNavDirections2.toRfidDetails(1)
         NavigationHelper.navigateSafely(controller, args)
    }
}
