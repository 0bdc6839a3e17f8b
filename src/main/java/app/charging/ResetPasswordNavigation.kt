/*
 * Provides argument-free navigation directions for the go_to_resetPassword action.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal object ResetPasswordNavigation {
    fun resetPasswordDirections(): NavDirections =
        ActionOnlyNavDirections(com.f2m.esolutions.esolutions.R.id.go_to_resetPassword)
}
