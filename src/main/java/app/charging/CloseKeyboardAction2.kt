/*
 * Closes the keyboard and popup for the view through the dialog queue, then starts the charging
 * flow.
 */
package app.charging

import android.view.View

internal class CloseKeyboardAction2(private val host: ChargeSettingsViewModel, private val view: View) : () -> Unit {
    override fun invoke() {
            closeKeyboard()
        }

    private fun closeKeyboard() {
        host.repository.getDialogQueue().closeKeyboardAndPopup(view)
        host.startChargingFlow()
    }
}
