/*
 * Builds navigation directions: a plain action to the verification code screen, or a web view
 * destination that carries a URL.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

object NavDirectionsFactory {
    fun verificationCodeDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_verificationCode)

    fun argumentDirections(url: String): NavDirections = ShowWebViewDirections(url)
}
