/*
 * When invoked, closes the soft keyboard and popup for the given view through the settings view
 * model's dialog queue.
 */
package app.charging

import android.view.View

class KeyboardCloser(
    private val host: ChargeSettingsViewModel,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        closeKeyboard()
    }

    fun closeKeyboard() {
        host.repository.getDialogQueue().closeKeyboardAndPopup(view)
    }
}
