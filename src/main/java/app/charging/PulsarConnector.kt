/*
 * Offers a Wi-Fi and connection API in which every method answers at once with fixed results:
 * empty lists, true, a disconnected status and no error. Nothing is scanned, connected or paired.
 */
package app.charging

import android.app.Application
import com.accenture.free2move.model.PulsarConnectionStatus
import com.accenture.free2move.model.PulsarNetworkStatus
import com.accenture.free2move.model.PulsarWiFiNetwork
import kotlinx.coroutines.CoroutineScope

class PulsarConnector(
    context: Application,
    scope: CoroutineScope,
) {
    var callback: PulsarConnectionStatusListener? = null
    val isReady: Boolean = true

    fun scanWifiNetworks(callback: (List<PulsarWiFiNetwork>, Throwable?) -> Unit) {
        // The callback runs synchronously before the method returns, so callers must not expect it
        // to be posted later.
        callback(emptyList(), null)
    }

    fun isSupported(
        transport: String
    ): Boolean {
        return true
    }

    fun observeConnectionStatus(transport: String, onStatus: (PulsarConnectionStatus, Throwable?) -> Unit) {
        // Reports disconnected once and never again, so no ongoing observation takes place.
        onStatus(PulsarConnectionStatus.disconnected, null)
    }

    fun connect(
        user: String,
        pass: String?,
        callback: (Boolean, Throwable?) -> Unit,
    ) {
        // Credentials are not checked, and success is reported for any user and pass, including a
        // null pass.
        callback(true, null)
    }

    fun setWifiEnabled(enable: Boolean, callback: (Boolean, Throwable?) -> Unit) {
        callback(true, null)
    }

    fun loadWifiNetworks(callback: (List<PulsarWiFiNetwork>, Throwable?) -> Unit) {
        callback(emptyList(), null)
    }

    fun checkPermission(callback: (Boolean, Throwable?) -> Unit) {
        callback(true, null)
    }

    fun disconnect(callback: (Boolean, Throwable?) -> Unit) {
        callback(true, null)
    }

    fun pair(callback: (Boolean, Throwable?) -> Unit) {
        callback(true, null)
    }

    fun fetchNetworkStatuses(callback: (List<PulsarNetworkStatus>, Throwable?) -> Unit) {
        callback(emptyList(), null)
    }

}
