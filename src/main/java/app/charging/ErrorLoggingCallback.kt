package app.charging

import timber.log.Timber

/**
 * Error callback that logs the throwable before forwarding it to the supplied [callback].
 */
class ErrorLoggingCallback(private val callback: (Throwable?) -> Unit) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // A null error is logged as the text null and still forwarded.
        Timber.e(NativeBridge.a(49652) + error)
        callback(error)
    }
}
