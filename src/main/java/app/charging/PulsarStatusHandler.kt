/*
 * Handles Pulsar connection status for ChargePointFragment3. On error it clears loading, resets
 * the pending navigation flag and shows the permission-denied dialog. On connect it clears loading
 * and opens the device list, and any other status is only logged.
 */
package app.charging

import com.accenture.free2move.model.PulsarConnectionStatus
import timber.log.Timber

class PulsarStatusHandler(private val fragment: ChargePointFragment3) : (PulsarConnectionStatus, Throwable?) -> Unit {
  override fun invoke(status: PulsarConnectionStatus, error: Throwable?) {
    when (status) {
      PulsarConnectionStatus.error -> {
        Timber.e(NativeBridge.a(55064))
        fragment.sharedViewModel.chargingRepository.clearLoading()
        fragment.navigatePending = false
        fragment.showPermissionDeniedDialog()
      }
      PulsarConnectionStatus.connected -> {
        Timber.e(NativeBridge.a(55063))
        fragment.sharedViewModel.chargingRepository.clearLoading()
        fragment.navigateToDeviceList()
      }
      else -> Timber.e(NativeBridge.a(55062) + status)
    }
  }
}
