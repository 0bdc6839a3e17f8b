/*
 * Receives the scan outcome as a network list plus an optional error; a non-null error selects the
 * failure path whatever the list holds.
 */
package app.charging

import com.accenture.free2move.model.PulsarWiFiNetwork
import timber.log.Timber

// Handles the result of a Wi-Fi network scan.
internal class WifiScanResultLambda(
    private val owner: WifiNetworkFragment,
    private val onComplete: (() -> Unit)?,
) : (List<PulsarWiFiNetwork>, Throwable?) -> Unit {
    override fun invoke(networks: List<PulsarWiFiNetwork>, error: Throwable?) {
        if (error == null) {
            Timber.e(NativeBridge.a(38653))
            // The list is stored even when empty, so an empty scan replaces earlier results before
            // the confirm dialog opens.
            owner.wifiPresenter.networksState.value = networks
            owner.controller.repository.clearLoading()
            onComplete?.invoke()
            if (networks.isEmpty()) {
                owner.showConfirmDialogFrom()
            }
        } else {
            owner.controller.repository.clearLoading()
            // On failure the stored network list is left unchanged; only loading and completion
            // are handled before the dialog.
            onComplete?.invoke()
            owner.showForgetDialogStatic()
        }
    }
}
