package app.charging

import timber.log.Timber

/** Disconnects and navigates up when the reported result is a failure. */
class BooleanFailureHandler internal constructor(private val fragment: ChargePointFragment4) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A successful result does nothing; a failure is logged before the disconnect.
        if (!success) {
            Timber.e(NativeBridge.a(60974))
            fragment.disconnectAndNavigateUp()
        }
    }
}
