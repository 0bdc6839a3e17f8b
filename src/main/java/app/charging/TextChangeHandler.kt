/*
 * Passes each received string to the fragment's disconnectWifiFrom.
 */
package app.charging

class TextChangeHandler(private val owner: WifiNetworkFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        owner.disconnectWifiFrom(it)
    }
}
