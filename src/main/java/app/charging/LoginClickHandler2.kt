package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Click handler for login UI actions.
 */
class LoginClickHandler2(private val fragment: UserDetailFragment) {
    fun onForgottenPasswordButtonClick(view: View) {
        NavigationHelper.navigateSafely(fragment.findNavController(), NavigationHolder.Companion.toForgotPassword())
    }

    /**
     * The register navigation receives null as its second argument.
     */
    fun onRegisterButtonClick(view: View) {
        UserDetailFragment.navigateToRegister(fragment, null)
    }

    fun onLoginButtonClick(view: View) {
        // The keyboard is closed before submitting the form.
        view.closeKeyboard()
        UserDetailFragment.loginViewModelOf(fragment).submitLogin()
    }

    /**
     * Every social sign-in below uses requireActivity, which throws if the fragment is not
     * attached to an activity. Each one delegates wholly to the login view model.
     */
    fun onLoginWithGoogleButtonClick(view: View) {
        UserDetailFragment.loginViewModelOf(fragment).signInWithGoogle(fragment.requireActivity())
    }

    fun onLoginWithAppleButtonClick(view: View) {
        UserDetailFragment.loginViewModelOf(fragment).signInWithApple(fragment.requireActivity())
    }

    fun onLoginWithFacebookButtonClick(view: View) {
        UserDetailFragment.loginViewModelOf(fragment).signInWithFacebook(fragment.requireActivity())
    }

    fun onLoginWithAlfaButtonClick(view: View) {
        UserDetailFragment.loginViewModelOf(fragment).signInWithAlfaRomeo(fragment.requireActivity())
    }

    fun onLoginWithJeepButtonClick(view: View) {
        UserDetailFragment.loginViewModelOf(fragment).signInWithJeep(fragment.requireActivity())
    }

    fun onLoginWithFiatButtonClick(view: View) {
        UserDetailFragment.loginViewModelOf(fragment).signInWithFiat(fragment.requireActivity())
    }
}
