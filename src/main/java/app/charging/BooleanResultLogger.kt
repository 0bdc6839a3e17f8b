/*
 * Handles a nullable boolean result without reading its value: it reloads the splash session and
 * then logs an error-level message.
 */
package app.charging

import timber.log.Timber

class BooleanResultLogger(
    internal val owner: SplashActivity
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) = onResult(result)
}
private fun BooleanResultLogger.onResult(result: Boolean?) {
    owner.loadSession()
    Timber.e(NativeBridge.a(51400))
}
