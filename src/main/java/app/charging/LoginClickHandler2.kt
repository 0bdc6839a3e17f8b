/*
 * Maps login screen button clicks onto LoginFragment: the forgotten-password and register buttons
 * navigate through NavigationHelper.navigateSafely, while login and each social sign-in go to the
 * fragment's subscriptionViewModel.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Click handler for login UI actions.
 */
class LoginClickHandler2(private val fragment: LoginFragment) {
    fun onForgottenPasswordButtonClick(view: View) {
        NavigationHelper.navigateSafely(fragment.findNavController(), Directions.toForgottenPassword())
    }

    fun onRegisterButtonClick(view: View) {
        // Registration reuses the profile destination, passing null as its argument.
        NavigationHelper.navigateSafely(fragment.findNavController(), Directions.toProfile(null))
    }

    fun onLoginButtonClick(view: View) {
        // The keyboard is closed from the clicked view before submitLogin runs.
        closeKeyboard(view)
        fragment.subscriptionViewModel.submitLogin()
    }

    fun onLoginWithGoogleButtonClick(view: View) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so every
        // sign-in handler needs an attached fragment.
        fragment.subscriptionViewModel.signInWithGoogle(fragment.requireActivity())
    }

    fun onLoginWithAppleButtonClick(view: View) {
        fragment.subscriptionViewModel.signInWithApple(fragment.requireActivity())
    }

    fun onLoginWithFacebookButtonClick(view: View) {
        fragment.subscriptionViewModel.signInWithFacebook(fragment.requireActivity())
    }

    fun onLoginWithAlfaButtonClick(view: View) {
        fragment.subscriptionViewModel.signInWithAlfaRomeo(fragment.requireActivity())
    }

    fun onLoginWithJeepButtonClick(view: View) {
        fragment.subscriptionViewModel.signInWithJeep(fragment.requireActivity())
    }

    fun onLoginWithFiatButtonClick(view: View) {
        fragment.subscriptionViewModel.signInWithStellantis(fragment.requireActivity())
    }
}
