/*
 * On any result, including null or false, opens RFID details with argument 1 through the list
 * fragment's nav controller. The value received is ignored.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class NavigateOnResultListener(private val fragment: RfidListFragment) : (Boolean?) -> Unit {
    override fun invoke(ready: Boolean?) {
        NavigationHelper.navigateSafely(fragment.findNavController(),
            RfidNavDirections2.toRfidDetails(1)
        )
    }
}
