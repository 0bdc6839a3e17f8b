/*
 * On click, marks the dialog repository as loading and sends the message, the input and a
 * GattStatusHandler to the host callbacks.
 */
package app.charging

import android.view.View

class WifiSetHandler(private val owner: ChargePointFragment5) {
    fun onSetWifi(view: View) {
        // Requires message to differ from a fixed string and input to be non-empty.
        if (owner.getViewModel().message.value != NativeBridge.a(280) && owner.getViewModel().input.value.isNotEmpty()) {
            owner.getDialogs().repository.apply { this.setLoading() }

            owner.getHostCallbacks()?.sendWifiConfig(owner.getViewModel().message.value.orEmpty().trim(), owner.getViewModel().input.value, app.charging.GattStatusHandler(owner))
        }
    }
}
