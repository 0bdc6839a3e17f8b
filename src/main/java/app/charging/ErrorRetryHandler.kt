package app.charging

import timber.log.Timber

/** Logs a characteristic error and disconnects unless the error code is 2. */
class ErrorRetryHandler internal constructor(private val retrier: ChargePointFragment4) : (Int, Int) -> Unit {
    override fun invoke(characteristic: Int, error: Int) {
        if (error != 2) {
            // Both codes are logged before the disconnect, so the failing characteristic stays
            // traceable.
            Timber.e(NativeBridge.a(60879) + characteristic + NativeBridge.a(60880) + error)
            retrier.disconnectAndNavigateUp()
        }
    }
}
