/*
 * Holds shared UI state for a screen: a loading flag, two popup queues built with the same default
 * position, and a confirmation flag. It also has helpers that set loading and launch a coroutine
 * to run a request.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class LoadingStateHolder(defaultPopupPosition: Int = 17) {
    val loading = ObservableLiveData(false)
    val popupPosition = PopupQueue(defaultPopupPosition)
    val secondaryPosition = PopupQueue(defaultPopupPosition)
    /** True while a confirmation is pending; MainActivity ignores back meanwhile. */
    val confirmation = ObservableLiveData(false)

    fun setLoading() { loading.setValue(true) }
    fun clearLoading() { loading.setValue(false) }

    /**
     * Loading is set before the launch; ProtocolLoadCoroutine receives this holder together with
     * both optional callbacks.
     */
    fun <T> load(scope: CoroutineScope, action: suspend () -> Result<T>, onSuccess: ((T) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        setLoading()
        scope.launch(block = ProtocolLoadCoroutine(action, this, onSuccess, onError))
    }

    fun <T> loadResponse(scope: CoroutineScope, setLoadingFirst: Boolean = true, action: suspend () -> Response<T>, onSuccess: ((T) -> Unit)? = null, onError: ((Response<T>) -> Unit)? = null) {
        // With setLoadingFirst false the flag is left as it is, and dispatchResponse gets the same
        // flag; the casts erase T so one dispatcher serves every response type.
        if (setLoadingFirst) setLoading()
        @Suppress("UNCHECKED_CAST")
        scope.launch { dispatchResponse(setLoadingFirst, this@LoadingStateHolder, action as suspend () -> Response<Any?>, onSuccess as ((Any?) -> Unit)?, onError as ((Response<Any?>) -> Unit)?) }
    }
}
