/*
 * Watches connection-state changes and navigates the host back when the state is anything other
 * than 2.
 */
package app.charging

import timber.log.Timber

class ConnectionStatusHandler(private val host: RfidListFragment) : (Int, Int) -> Unit {
    override fun invoke(deviceId: Int, connectionState: Int) {
        // State 2 is the only value that keeps the screen open.
        if (connectionState != 2) {
            Timber.e(NativeBridge.a(47821) + deviceId + NativeBridge.a(47822) + connectionState)
            host.navigateBack()
        }
    }
}
