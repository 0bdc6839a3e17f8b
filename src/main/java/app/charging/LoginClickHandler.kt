/*
 * Routes clicks on the phone-number screen: sign-up hides the keyboard and then submits, and
 * country selection only hides the keyboard.
 */
package app.charging

import android.view.View

class LoginClickHandler(
    private val viewModel: PhoneNumberFragment
) {
    fun onSignUpButtonClick(view: View) {
        closeKeyboard(view)
        viewModel.phoneViewModel.submit()
    }

    fun onClickCountry(view: View) {
        closeKeyboard(view)
    }

    fun onPasswordStartIconClick(view: View) {
        viewModel.phoneViewModel.toggleSubmitEnabled()
    }
}
