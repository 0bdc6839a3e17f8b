/*
 * Logs each received Boolean, or null, at error level after a prefix string.
 */
package app.charging

import timber.log.Timber

/**
 * Logs boolean result callbacks.
 */
object BooleanLogger : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        Timber.e(NativeBridge.a(23071) + value)
    }
}
