/*
 * Bound from the layout: each click first hides the keyboard from the clicked view, then looks up
 * the shared view model again and calls it, so no reference to it is held between clicks.
 */
package app.charging

import android.view.View

/**
 * Click handler of the reset screen: both buttons hide the keyboard, then resend asks for a new
 * code and reset submits the form through the shared view model.
 */
class ResendResetClickHandler(private val fragment: ChargePointFragment2) {
    fun onResendButtonClick(view: View) {
        closeKeyboard(view)
        ChargePointFragment2.getSharedViewModelOf(fragment).refresh()
    }

    fun onResetButtonClick(view: View) {
        closeKeyboard(view)
        ChargePointFragment2.getSharedViewModelOf(fragment).loadFilters()
    }
}
