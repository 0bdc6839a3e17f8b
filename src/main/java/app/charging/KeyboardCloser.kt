package app.charging

import android.view.View

/**
 * Closes the keyboard and any popup for the given view.
 */
class KeyboardCloser(
    private val host: KeyboardHost,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        closeKeyboard()
    }

    fun closeKeyboard() {
        host.screenController.getKeyboardHelper().closeKeyboardAndPopup(view)
    }
}
