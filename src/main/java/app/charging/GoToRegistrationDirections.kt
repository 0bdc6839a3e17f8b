/*
 * Navigation directions as a data class, so directions with equal users compare equal.
 * getArguments builds a new Bundle through UserArgs on each call, and a null user is allowed.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.User
import com.f2m.esolutions.esolutions.R

/**
 * Login to the registration screen (PhoneNumberFragment), carrying the user as UserArgs.
 */
data class GoToRegistrationDirections(val user: User? = null) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_registration

    override fun getArguments() = UserArgs(user).toBundle()
}
