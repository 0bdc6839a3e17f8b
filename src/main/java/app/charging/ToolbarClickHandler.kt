/*
 * Toolbar click handlers for EasyBoxMainActivity. Every handler except restart checks the current
 * destination id and acts only on particular screens, working through the activity's view model.
 */
package app.charging

import android.view.View
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

class ToolbarClickHandler(private val activity: EasyBoxMainActivity) {

    /**
     * Opens the login screen whatever the destination; the view argument is not used.
     */
    fun onRestartClick(view: View) {
        activity.openLoginScreen()
    }

    fun onToolbarHellipsClick(view: View) {
        val fragmentId = activity.destinationId
        if (fragmentId != null && fragmentId == R.id.chargePointSettingsFragment) {
            // Only the charge point settings screen toggles; on any other destination the click
            // does nothing.
            activity.viewModel.toggleEnabled()
        }
    }

    fun onToolbarIconEndClick(view: View) {
        if (activity.destinationId == R.id.chargePointBleSettingsFragment) {
            val popUp = activity.viewModel.requestTracker.popupPosition
            val title = Localizer.translate(NativeBridge.a(0x52A3))
            val title2 = Localizer.translate(NativeBridge.a(0x52A4))
            // The single action gets the same popup queue that the dialog is enqueued on.
            val actions: List<LabelledAction> = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(0x52A5)), UnitCallbackInvoker(popUp))
            )
            // Only the BLE settings screen enqueues this dialog, and its texts are translated at
            // click time.
            popUp.enqueue(title, title2, actions = actions)
        }
    }

    fun onToolbarPlusClick(view: View) {
        // Home sets connectionFlag; the mid counter and RFID BLE screens set refreshing; any
        // other destination returns without setting anything.
        val toLiveData = if (activity.destinationId == R.id.homeFragment) {
            Timber.e(NativeBridge.a(0x52A7))
            activity.viewModel.connectionFlag
        } else if (activity.destinationId == R.id.midCounterFragment || activity.destinationId == R.id.rfidBleFragment) {
            Timber.e(NativeBridge.a(0x52A8))
            activity.viewModel.session.refreshing
        } else {
            return
        }
        toLiveData.setValue(true)
    }
}
