/*
 * Logs the isValid flag through Timber at error level when invoked; the throwable argument is
 * never logged.
 */
package app.charging

import timber.log.Timber

object LogErrorLambda2 : (Boolean, Throwable?) -> Unit {
    fun logError(isValid: Boolean, error: Throwable?) {
        Timber.e(NativeBridge.a(22463) + isValid)
    }

    override fun invoke(isValid: Boolean, error: Throwable?) = logError(isValid, error)
}
