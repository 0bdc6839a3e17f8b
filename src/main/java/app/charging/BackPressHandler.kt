/*
 * On a back press, asks the login view model to reload and passes it a NavigateUpAction4 for the
 * fragment as its callback.
 */
package app.charging

import androidx.activity.OnBackPressedCallback

class BackPressHandler(private val owner: PhoneNumberFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        handleBackPress(callback)
    }

    private fun handleBackPress(callback: OnBackPressedCallback) {
        val innerCallback = NavigateUpAction4(owner)
        owner.loginViewModel.reload(innerCallback)
    }
}
