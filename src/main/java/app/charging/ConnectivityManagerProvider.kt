/*
 * Looks up the ConnectivityManager system service from the monitor's context on every call,
 * instead of holding a reference to it.
 */
package app.charging

import android.net.ConnectivityManager

class ConnectivityManagerProvider(private val host: NetworkConnectionMonitor) : () -> ConnectivityManager {

    override fun invoke(): ConnectivityManager {
        return host.context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    }
}
