/*
 * Handles a Boolean result for RfidListFragment: false is logged, with the value appended, and the
 * host navigates back, while true does nothing.
 */
package app.charging

import timber.log.Timber

class BooleanResultHandler(
    private val host: RfidListFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onResult(p1)
    }

    fun onResult(it: Boolean) {
        if (!it) {
            Timber.e(NativeBridge.a(47484) + it)
            host.navigateBack()
        }
    }
}
