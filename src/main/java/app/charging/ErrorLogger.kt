/*
 * Logs one fixed error message through Timber at error level.
 */
package app.charging

import timber.log.Timber

object ErrorLogger {
    @JvmStatic
    fun logError() {
        Timber.e(NativeBridge.a(30965))
    }
}
