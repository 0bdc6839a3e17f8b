package app.charging

import android.view.View

/**
 * Handler for the "Send email to reset password" button click in [OwnerFragment].
 */
class `PasswordResetClickHandler`(
    private val presenter: OwnerFragment
) {
    fun onSendEmailForPasswordResetButtonClick(view: View) {
        // The keyboard is closed first, using the clicked view, before the request is sent.
        closeKeyboard(view)
        presenter.sharedViewModel.load()
    }
}
