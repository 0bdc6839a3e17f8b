/*
 * Routes UI events from the charge point screen to its fragment. String commands are compared with
 * values fetched from NativeBridge and dispatched to fragment actions or to page view model
 * dialogs, while each click method calls one fragment action. The handler keeps no state of its
 * own, and every call goes straight to host.
 */
package app.charging

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ChargePointClickHandler2(private val host: ChargePointFragment4) {

    /** Runs the fragment action matching [command]; anything else is logged. */
    fun onCommand(command: String?) {
        // Branches are checked in order by string equality, so a null or unknown command falls
        // through to the error log, with the command text first.
        when (command) {
            NativeBridge.a(64442) -> host.startStandalone()
            NativeBridge.a(64441) -> host.startCharging()
            NativeBridge.a(64440) -> host.stopBleScan()
            NativeBridge.a(64439) -> host.requestDisconnect()
            NativeBridge.a(64438) -> host.startAutostart()
            NativeBridge.a(64437) -> host.stopCharging()
            else -> Timber.e("$command${NativeBridge.a(64443)}")
        }
    }

    fun onStandaloneClick(view: View) {
        host.startStandalone()
    }

    fun onWifiConnectClick(view: View) {
        // The permission check runs inside a coroutine in the fragment's lifecycleScope, so it is
        // cancelled when that lifecycle is destroyed.
        host.lifecycleScope.launch { checkChargePointPermission(host) }
    }

    fun onAutostartClick(view: View) {
        host.startAutostart()
    }

    fun onRebootDeviceClick(view: View) {
        host.rebootDevice()
    }

    fun onPopupQuestionClick(view: View) {
        host.getPageViewModel().showSecondDialog()
    }

    fun onPopupQuestion2Click(view: View) {
        host.getPageViewModel().showThirdDialog()
    }

    /** Runs the popup action matching [command]; anything else is logged. */
    fun onPopupCommand(command: String?) {
        when (command) {
            NativeBridge.a(64447) -> host.getPageViewModel().showSecondDialog()
            NativeBridge.a(64446) -> host.getPageViewModel().showFourthDialog()
            NativeBridge.a(64445) -> host.getPageViewModel().showFifthDialog()
            NativeBridge.a(64448) -> host.getPageViewModel().showThirdDialog()
            else -> Timber.e("$command${NativeBridge.a(64449)}")
        }
    }
}
