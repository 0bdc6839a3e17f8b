/*
 * Reacts to Wi-Fi choices in WifiNetworkFragment by storing the chosen network on the fragment and
 * deciding the next step.
 */
package app.charging

import android.view.View
import com.accenture.free2move.model.PulsarWiFiNetwork

class WifiNetworkHandler(
    private val fragment: WifiNetworkFragment
) {
    fun onNetworkSelected(network: PulsarWiFiNetwork) {

        fragment.wifiNetwork = network

        fragment.wifiNetwork?.let {
            // An already connected network stops here. A secure one shows the password popup only
            // while the fragment has a view, and an open one calls disconnectWifiFrom(null).
            if (!it.isConnect) {
                if (fragment.wifiNetwork?.isSecure == true) {
                    fragment.view?.let { view -> fragment.wifiPresenter.showPasswordPopup(view) }
                } else fragment.disconnectWifiFrom(null)
            }
        }
    }

    fun onSetWifi(view: View) {
        fragment.syncWifiState()
    }
}
