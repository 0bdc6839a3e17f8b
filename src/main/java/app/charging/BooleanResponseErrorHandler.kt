/*
 * Treats every response it receives as a failure: it logs the response at error level and reports
 * false to the wrapped callback.
 */
package app.charging

import retrofit2.Response
import timber.log.Timber

internal class BooleanResponseErrorHandler(
    private val callback: Function1<Boolean, Unit>
) : Function1<Response<Boolean>, Unit> {

    override fun invoke(response: Response<Boolean>) {
        handleResponse(response)
    }

    private fun handleResponse(response: Response<Boolean>) {
        Timber.e(NativeBridge.a(58140) + response)
        // False is reported whatever the response's code or body.
        callback.invoke(false)
    }
}
