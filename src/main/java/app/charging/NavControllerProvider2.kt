package app.charging

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.f2m.esolutions.esolutions.R

/**
 * Lazy provider that locates the [NavController] attached to the login flow nav host.
 */
class NavControllerProvider2(
    private val hostActivity: NavHostActivity
) : () -> NavController {
    // region overrides

    override fun invoke(): NavController {
        // The cast throws if the fragment is missing or is not a NavHostFragment, so invoke only
        // after the layout is inflated.
        val navHostFragment = hostActivity.supportFragmentManager
            .findFragmentById(R.id.login_flow_nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    // endregion
}
