/*
 * Forwards connectivity changes to the owning monitor: onAvailable sets its connection to
 * CONNECTED and reports true to the listener, if one is set, while onLost sets DISCONNECTED and
 * reports false; each then logs the updated state.
 */
package app.charging

import android.net.ConnectivityManager
import com.accenture.free2move.system.StatusConnection
import timber.log.Timber

class NetworkStatusCallback internal constructor(private val owner: NetworkConnectionMonitor) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: android.net.Network) {
        super.onAvailable(network)

        owner.connection = StatusConnection.CONNECTED

        owner.listener?.onResult(true)

        Timber.e(NativeBridge.a(57910) + owner.connection)
    }

    override fun onLost(network: android.net.Network) {
        super.onLost(network)

        owner.connection = StatusConnection.DISCONNECTED

        owner.listener?.onResult(false)

        Timber.e(NativeBridge.a(57912) + owner.connection)
    }

}
