package app.charging

import android.view.View

class CloseKeyboardLambda(private val owner: ChargePointDetailViewModel, private val view: View) : () -> Unit {
    override fun invoke() {
        // Acts on the view captured at construction, not on whichever view is focused.
        owner.session.getDialogQueue().closeKeyboardAndPopup(view)
    }
}
