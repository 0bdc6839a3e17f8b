/*
 * Closes the keyboard and popup for the given view through the owner view model's dialogs.
 */
package app.charging

import android.view.View

class CloseKeyboardAction(private val presenter: ChargePointViewModel14, private val view: View) : () -> Unit {
    override fun invoke() {
         presenter.ownerViewModel.dialogs.closeKeyboardAndPopup(view)
    }
}
