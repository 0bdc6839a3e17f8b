/*
 * Reads a NetworkInfo extra from each broadcast and reports to the listener field. When the
 * network is connected, it looks up the current SSID through WifiManager; otherwise it calls
 * onDone.
 */
package app.charging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager

class WifiSsidReceiver : BroadcastReceiver() {

    /**
     * Must be set before a broadcast arrives; while it is null, results are dropped.
     */
    var listener: ResultCallback2? = null

    fun notifyConnection(context: Context, listener: ResultCallback2?) {
        // A present SSID is handed to onError; a missing manager, connection info or SSID leads to
        // onDone.
        val wifiManager =
            context.applicationContext.getSystemService(NativeBridge.a(14011)) as WifiManager?
        if (wifiManager != null &&
            wifiManager.connectionInfo != null &&
            wifiManager.connectionInfo.ssid != null
        ) {
            listener?.onError(wifiManager.connectionInfo.ssid)
        } else {
            listener?.onDone()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val info = intent.getParcelableExtra<NetworkInfo>(NativeBridge.a(14014))

        if (info != null && info.isConnected) {
            notifyConnection(context, listener)
        } else {
            listener?.onDone()
        }
    }
}
