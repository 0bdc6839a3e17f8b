/*
 * Builds NavDirections for three destinations. The constructor is private, so callers use only the
 * companion functions.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.model.User
import com.f2m.esolutions.esolutions.R

class Directions private constructor() {
    companion object {

    fun toVerificationCode(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_verificationCode)

    /**
     * user defaults to null, so these directions can be built without an existing user.
     */
    fun toProfile(
        user: User? = null
    ): NavDirections = GoToRegistrationDirections(user)

    fun toForgottenPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_forgottenPassword)
    }
}
