/*
 * Handles the outcome of a repeated Wi-Fi scan. On success it publishes the networks, clears
 * loading, runs the optional completion and asks for confirmation if nothing was found. On error
 * it clears loading, runs completion and shows the forget dialog.
 */
package app.charging

import com.accenture.free2move.model.PulsarWiFiNetwork
import timber.log.Timber

// Handles the result of a repeated Wi-Fi network scan.
internal class WifiRescanResultLambda(
    private val owner: WifiNetworkFragment,
    private val onComplete: (() -> Unit)?,
) : (List<PulsarWiFiNetwork>, Throwable?) -> Unit {
    override fun invoke(networks: List<PulsarWiFiNetwork>, error: Throwable?) {
        if (error == null) {
            Timber.e(NativeBridge.a(38664))
            owner.wifiPresenter.networksState.value = networks
            owner.controller.repository.clearLoading()
            // Completion runs after loading is cleared and before any dialog on both paths.
            onComplete?.invoke()
            if (networks.isEmpty()) owner.showConfirmDialogFrom()
        } else {
            owner.controller.repository.clearLoading()
            onComplete?.invoke()
            owner.showForgetDialogStatic()
        }
    }
}
