package app.charging

import timber.log.Timber

/**
 * Logs an error and disconnects the host fragment when the observed event fires.
 */
class EnUnitConsumer(
    private val host: ChargePointFragment4,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        onUnitReceived(unit)
    }

    /**
     * The payload is ignored; every emission logs the error and disconnects the host.
     */
    fun onUnitReceived(@Suppress("UNUSED_PARAMETER") unitModel: Unit) {
        Timber.e(NativeBridge.a(60998))
        host.disconnectAndNavigateUp()
    }
}
