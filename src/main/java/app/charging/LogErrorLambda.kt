/*
 * Logs the success flag after a fixed message at Timber error level.
 */
package app.charging

import timber.log.Timber

internal object LogErrorLambda {
    fun logError(success: Boolean, error: Throwable?) {
        Timber.e(NativeBridge.a(22291) + success)
    }
}
