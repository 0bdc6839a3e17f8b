/*
 * Handles Pulsar connection status changes for WallboxConnectFragment. On error it clears loading,
 * resets permissionPending and reports the error. On connected it clears loading and navigates to
 * the detail screen. Any other status is only logged, with the status appended to the message.
 */
package app.charging

import com.accenture.free2move.model.PulsarConnectionStatus
import timber.log.Timber

class PulsarStatusCallback(private val fragment: WallboxConnectFragment) :
    (PulsarConnectionStatus, Throwable?) -> Unit {
    override fun invoke(p1: PulsarConnectionStatus, p2: Throwable?) {
        onConnectionStatus(p1, p2)
    }

    fun onConnectionStatus(
        status: PulsarConnectionStatus,
        e: Throwable?,
    ) = when (status) {
        PulsarConnectionStatus.error -> {
            Timber.e(NativeBridge.a(12897))
            fragment.deviceViewModel.requestTracker.clearLoading()
            // Clearing this flag stops ChargePointPermissionCallback's permissionPending branches
            // from acting on a later result.
            fragment.permissionPending = false
            fragment.onConnectionError()
        }
        PulsarConnectionStatus.connected -> {
            Timber.e(NativeBridge.a(12896))
            fragment.deviceViewModel.requestTracker.clearLoading()
            fragment.navigateToDetail()
        }
        else -> {
            Timber.e(NativeBridge.a(12895) + status)
        }
    }
}
