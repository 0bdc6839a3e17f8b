package app.charging

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ChargePointClickHandler2(private val host: ChargePointFragment4) {

    /** Runs the fragment action matching [command]; anything else is logged. */
    fun onCommand(command: String?) {
        // A null or unmatched command falls to the log branch and starts no fragment action.
        when (command) {
            NativeBridge.a(64442) -> host.startStandalone()
            NativeBridge.a(64441) -> host.startCharging()
            NativeBridge.a(64440) -> host.stopBleScan()
            NativeBridge.a(64439) -> host.requestDisconnect()
            NativeBridge.a(64438) -> host.startAutostart()
            NativeBridge.a(64437) -> host.showChargePointInfo()
            else -> Timber.e("$command${NativeBridge.a(64443)}")
        }
    }

    fun onStandaloneClick(view: View) {
        host.startStandalone()
    }

    fun onWifiConnectClick(view: View) {
        // Runs in the fragment's lifecycle scope, so the permission check is cancelled once that
        // lifecycle is destroyed.
        host.lifecycleScope.launch(block = PermissionCheckCoroutine2(host))
    }

    fun onAutostartClick(view: View) {
        host.startAutostart()
    }

    fun onRebootDeviceClick(view: View) {
        host.rebootDevice()
    }

    fun onPopupQuestionClick(view: View) {
        host.chargePointViewModel.onPopupQuestion()
    }

    fun onPopupQuestion2Click(view: View) {
        host.chargePointViewModel.onPopupQuestion2()
    }

    /** Runs the popup action matching [command]; anything else is logged. */
    fun onPopupCommand(command: String?) {
        // A null or unknown popup command is logged, and the view model is not called.
        when (command) {
            NativeBridge.a(64447) -> host.chargePointViewModel.onPopupQuestion()
            NativeBridge.a(64446) -> host.chargePointViewModel.onPopupConfirm()
            NativeBridge.a(64445) -> host.chargePointViewModel.onPopupCancel()
            NativeBridge.a(64448) -> host.chargePointViewModel.onPopupQuestion2()
            else -> Timber.e("$command${NativeBridge.a(64449)}")
        }
    }
}
