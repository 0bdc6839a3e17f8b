package app.charging

import android.view.View

class WifiSetHandler(private val owner: ChargePointFragment5) {
    fun onSetWifi(view: View) {
        // Sends only when the SSID differs from table entry 280 and the password is non-empty.
        if (owner.viewModel.ssid.get() != NativeBridge.a(280) && owner.viewModel.password.get().isNotEmpty()) {
            owner.dialogs.loading().apply { this.show() }

            // The SSID is trimmed, the password is sent as typed.
            owner.wifiClient?.sendWifiConfig(owner.viewModel.ssid.get().trim(), owner.viewModel.password.get(), app.charging.GattStatusHandler())
        }
    }
}
