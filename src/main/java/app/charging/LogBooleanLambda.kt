/*
 * Logs a nullable Boolean at error level through Timber, appended to a fixed prefix; null appears
 * as the text null.
 */
package app.charging

import timber.log.Timber

object LogBooleanLambda : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        logValue(value)
    }

    fun logValue(value: Boolean?) {
        val tagBase = 47306
        val tag = NativeBridge.a(tagBase)
        val logTag = "$tag$value"
        Timber.e(logTag)
    }
}
