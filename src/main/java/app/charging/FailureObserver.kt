/*
 * Observes a boolean: on false it logs an error with the flag appended and then sends the
 * controller back, and on true it does nothing.
 */
package app.charging

import timber.log.Timber

class FailureObserver(private val controller: RfidListFragment2) : (Boolean) -> Unit {
    fun onFailure(flag: Boolean) {
        if (!flag) {
            Timber.e(NativeBridge.a(1074) + flag)
            controller.goBack()
        }
    }

    override fun invoke(flag: Boolean) {
        onFailure(flag)
    }
}
