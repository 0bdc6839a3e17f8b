/*
 * Lambda that builds a new NetworkConnectionMonitor from the owner's application, preferences and
 * region config.
 */
package app.charging

class ProfileStateFactory(private val owner: ViewModelFactoryProvider18) : () -> NetworkConnectionMonitor {
    override fun invoke(): NetworkConnectionMonitor {
        return NetworkConnectionMonitor(
            owner.application,
            owner.securePreferences,
            owner.regionConfig
        )
    }
}
