/*
 * Finds the NavHostFragment in the activity's drawer_nav_offline_fragment container and returns
 * its NavController.
 */
package app.charging

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.f2m.esolutions.esolutions.R

class NavControllerProvider3(
	private val activity: EasyBoxMainActivity
) : () -> NavController {
    override fun invoke(): NavController {
        // The unchecked cast throws if no fragment is found under that id or if it is not a
        // NavHostFragment.
        val navHostFragment = activity.supportFragmentManager.findFragmentById(R.id.drawer_nav_offline_fragment) as NavHostFragment
        return navHostFragment.navController
    }
}
