package app.charging

import android.view.View

internal class VerificationClickHandler(
    private val presenter: MidCounterAutoFragment
) {

    /**
     * Both handlers hide the keyboard before forwarding the action to the view model.
     */
    fun onConfirmButtonClick(view: View) {
        closeKeyboard(view)
        presenter.secondaryViewModel.confirm()
    }

    fun onResendButtonClick(view: View) {
        closeKeyboard(view)
        presenter.secondaryViewModel.resend()
    }
}
