/*
 * Closes the keyboard and popup for the given view first, then passes the helper to applyName on
 * the view model.
 */
package app.charging

import android.view.View
import com.accenture.free2move.model.RfidHelper

class RfidRemoveAction(
    private val fragment: RfidViewModel2,
    private val view: View,
    private val helper: RfidHelper,
) : (() -> Unit) {
    override fun invoke() {
        fragment.session.dialogs.closeKeyboardAndPopup(view)
        fragment.applyName(helper)
    }
}
