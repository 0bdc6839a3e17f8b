/*
 * Closes the keyboard and popup for the given view through the charge point view model's dialogs.
 */
package app.charging

import android.view.View

internal class KeyboardCloseAction2(
    private val owner: RfidListViewModel,
    private val view: View
) : Function0<Unit> {
    override fun invoke() {
        owner.userViewModel.chargePointViewModel.dialogs.closeKeyboardAndPopup(view)
    }
}
