/*
 * Closes the keyboard and popup for the stored view through fragment.session.dialogs when invoked.
 */
package app.charging

import android.view.View

class CloseKeyboardAction3 internal constructor(private val fragment: RfidViewModel2, private val view: View) : () -> Unit {
    override fun invoke() = fragment.session.dialogs.closeKeyboardAndPopup(view)
}
