/*
 * Logs the nullable boolean result, then calls the wrapped callback with true whatever that result
 * was.
 */
package app.charging

import timber.log.Timber

internal class BooleanResultCallback(
    private val callback: (Boolean) -> Unit
) : (Boolean?) -> Unit {

    override fun invoke(result: Boolean?) {
        onResult(result)
    }

    private fun onResult(result: Boolean?) {
        Timber.d(NativeBridge.a(58095) + result)
        callback(true)
    }
}
