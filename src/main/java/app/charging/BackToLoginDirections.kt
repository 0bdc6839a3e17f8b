/*
 * Builds navigation directions for the back_to_login action, which carries no arguments; the
 * private constructor leaves the companion function as the only entry point.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

class BackToLoginDirections private constructor() {

    companion object {
        /**
         * Navigation action back to the login screen.
         */
        fun backToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.back_to_login)
    }
}
