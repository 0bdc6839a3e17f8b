/*
 * Handles the confirm and resend buttons; each handler closes the keyboard before calling the
 * presenter's verification view model.
 */
package app.charging

import android.view.View

internal class VerificationClickHandler(
    private val presenter: MidCounterAutoFragment
) {

    fun onConfirmButtonClick(view: View) {
        closeKeyboard(view)
        presenter.verificationViewModel.observeRequest()
    }

    fun onResendButtonClick(view: View) {
        closeKeyboard(view)
        presenter.verificationViewModel.launchRequest()
    }
}
