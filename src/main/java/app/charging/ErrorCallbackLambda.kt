/*
 * Turns a nullable error into a success flag. It logs through Timber at error level and prints the
 * stack trace when an error is present. It then calls the callback with true for null and false
 * otherwise.
 */
package app.charging

import timber.log.Timber

class ErrorCallbackLambda(private val callback: Function1<Boolean, Unit>) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        handleResult(e)
    }

    fun handleResult(e: Throwable?) {
        val tagBase = 63190
        val tag = NativeBridge.a(tagBase)
        // With a null error, string templating appends the text null to the prefix.
        val logTag = "$tag$e"
        Timber.e(logTag)
        val isSuccess: Boolean
        if (e == null) {
            isSuccess = true
        } else {
            e.printStackTrace()
            isSuccess = false
        }
        callback.invoke(isSuccess)
    }
}
