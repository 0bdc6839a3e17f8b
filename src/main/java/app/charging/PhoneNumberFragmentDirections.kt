/*
 * Builds the NavDirections of the registration screen: one action with no arguments, and one that
 * carries a web page address.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

/**
 * The registration screen's ways out: on to the code the sign-up sent, or to a consent's web page.
 * The verification screen reads the address from its own view model, so the sign-up event's value
 * is not passed on.
 */
object PhoneNumberFragmentDirections {
    /**
     * Any value, null included, gives the same direction with an empty arguments bundle.
     */
    fun askOtp(phoneNumber: Any?): NavDirections = ActionOnlyNavDirections(R.id.go_to_verificationCode)

    /** The consent page at [url] (the view model's url event). */
    fun goToError(url: String): NavDirections = ShowWebViewDirections(url)
}
