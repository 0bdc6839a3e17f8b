/*
 * Awaits a suspending request, optionally clears the loading state, then hands the response to
 * callbacks on the main thread.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import retrofit2.Response
import timber.log.Timber

private fun postResponse(
    response: Response<Any?>,
    onSuccess: ((Any?) -> Unit)?,
    onFailure: ((Response<Any?>) -> Unit)?,
    presenter: LoadingStateHolder,
) {
    // The body may be null; with no onSuccess a successful response is dropped.
    if (response.isSuccessful) {
        onSuccess?.invoke(response.body())
        return
    }
    // Failures go to onFailure when given; otherwise an HTTP error is shown.
    if (onFailure != null) {
        Timber.e(response.toString())
        onFailure(response)
        return
    }
    showHttpError(presenter.popupPosition, response)
}

suspend fun dispatchResponse(
    clearFirst: Boolean,
    presenter: LoadingStateHolder,
    request: suspend () -> Response<Any?>,
    onSuccess: ((Any?) -> Unit)?,
    onFailure: ((Response<Any?>) -> Unit)?,
) {
    val response = request()
    if (clearFirst) presenter.clearLoading()
    // Callbacks always run on the main looper, whatever the calling dispatcher.
    Handler(Looper.getMainLooper()).post {
        postResponse(response, onSuccess, onFailure, presenter)
    }
}
