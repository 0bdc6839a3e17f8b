/*
 * Closes the keyboard and popup for a view, then clears the presenter's dialogs, in that order.
 */
package app.charging

import android.view.View

class CloseKeyboardAndPopupAction(private val presenter: ChargePointViewModel14, private val view: View) : () -> Unit {
    override fun invoke() {
         presenter.ownerViewModel.dialogs.closeKeyboardAndPopup(view)
         presenter.clearDialogs()
    }
}
