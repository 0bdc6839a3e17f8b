/*
 * A deferred action that asks the wallbox fragment to connect to the captured ssid when invoked.
 */
package app.charging

internal class StringActionCallback(
    private val fragment: WallboxFragment,
    private val ssid: String
) : () -> Unit {
    override fun invoke() {
        fragment.onConnectRequested(ssid)
    }
}
