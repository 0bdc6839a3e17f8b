package app.charging

import android.view.View

class CloseKeyboardAction(private val presenter: ChargePointViewModel14, private val view: View) : () -> Unit {
    override fun invoke() {
         // Like CloseKeyboardAndPopupAction, but the presenter's dialogs are left in place.
         ChargePointViewModel14.getKeyboardHelperOf(presenter).getHost().closeKeyboardAndPopup(view)
    }
}
