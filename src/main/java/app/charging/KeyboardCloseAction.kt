/*
 * Closes the keyboard and popup for the bound view through the view model's keyboard helper.
 */
package app.charging

import android.view.View

class KeyboardCloseAction(private val helper: WiFiPasswordViewModel, private val view: View) : () -> Unit {
    override fun invoke() {
        helper.keyboardHelper.forceCloseKeyboardAndPopup(view)
    }
}
