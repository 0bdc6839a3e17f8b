/*
 * On each broadcast, re-reads whether location is enabled, logs it and pushes the result into the
 * owner's enabled state. The check runs twice: once for the log and once for the value set.
 */
package app.charging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class NetworkChangeReceiver(
    val owner: LocationProvider
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val enabled = owner.checkLocationEnabled()
        Timber.d(NativeBridge.a(54257) + enabled)
        owner.enabledState.setValue(owner.checkLocationEnabled())
    }
}
