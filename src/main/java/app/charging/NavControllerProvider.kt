/*
 * Looks up the activity's drawer NavHostFragment by id and returns its NavController on each call.
 */
package app.charging

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.f2m.esolutions.esolutions.R

/**
 * Provides the NavController from the MainActivity
 */
class NavControllerProvider(private val host: MainActivity) : () -> NavController {

    override fun invoke(): NavController {
        // The cast throws if that id holds no NavHostFragment or none is attached yet.
        val navHostFragment = host.supportFragmentManager
            .findFragmentById(R.id.drawer_nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }
}
