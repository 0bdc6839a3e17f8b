package app.charging

import android.view.View

/**
 * Handler for the "Send email to reset password" button click in [DetailsFragment].
 */
class `PasswordResetClickHandler`(
    private val presenter: DetailsFragment
) {
    fun onSendEmailForPasswordResetButtonClick(view: View) {
        // The keyboard is closed first, using the clicked view, before the request is sent.
        closeKeyboard(view)
        presenter.getSharedViewModel().sendPasswordResetEmail()
    }
}
