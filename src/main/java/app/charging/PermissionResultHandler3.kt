/*
 * Handles a runtime permission result for ChargePointFragment3 by resuming whichever action was
 * waiting on it. With a granted result, a pending connect reconnects to the last device if the
 * adapter is enabled. A pending navigation shows the confirm dialog if the session manager is
 * ready. In both cases the fallback is to launch a settings intent. A result that is not granted
 * while navigation is pending shows a communication error.
 */
package app.charging

import android.content.Intent
import localhost.toolkit.app.appcompat.RequestPermissionLauncher.PermissionResult

class PermissionResultHandler3(private val fragment: ChargePointFragment3) : Function1<PermissionResult, Unit> {
    override fun invoke(result: PermissionResult) {
        handlePermissionResult(result)
    }

    private fun handlePermissionResult(result: PermissionResult) {
        if (result == PermissionResult.GRANTED
                && fragment.connectPending
                && fragment.getActivity() != null) {
            val activity = fragment
              .getActivity()
            // The cast assumes the host is MainActivity and throws ClassCastException otherwise.
            val helper = (activity as MainActivity).helper
            if (helper.isAdapterEnabled()) {
                fragment.connectToLastDevice()
            } else {
                fragment.settingsLauncher.launch(Intent(NativeBridge.a(23019)))
            }
        }
        // The checks run independently, so with both flags set one granted result can trigger both
        // branches.
        if (result == PermissionResult.GRANTED
                && fragment.navigatePending
                && fragment.getActivity() != null) {
            val activity = fragment
              .getActivity()
            val sessionManager = (activity as MainActivity).sessionManager
            if (sessionManager.isReady) {
                fragment.showConfirmDialog(
                        fragment.chargingState.chargePointDetail.chargePointSerialNumber ?: NativeBridge.a(23021)
                )
            } else {
                fragment.settingsLauncher.launch(Intent(NativeBridge.a(23019)))
            }
        }
        if (result != PermissionResult.GRANTED && fragment.navigatePending) {
            fragment.showCommunicationError()
        }
    }
}
