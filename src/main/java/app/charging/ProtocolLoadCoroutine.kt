/*
 * A suspend function object used as a coroutine body: the action runs on the coroutine's
 * dispatcher, and only the callbacks move to the main thread.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/**
 * The body of LoadingStateHolder.load: runs [action], clears the loading flag, then hands the
 * outcome to [onSuccess] or [onError] on the main looper. A failure with no [onError] is shown as
 * an authentication error popup, as responses without an error handler are shown as HTTP errors.
 */
class ProtocolLoadCoroutine<T>(
    private val action: suspend () -> Result<T>,
    private val holder: LoadingStateHolder,
    private val onSuccess: ((T) -> Unit)?,
    private val onError: ((Throwable) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = action()
        // Cleared before the callbacks run, so a callback that starts another load sets the flag
        // again rather than having it cleared afterwards.
        holder.clearLoading()
        // Posting to the main looper lets the callbacks touch views and set LiveData values,
        // whatever thread the action finished on.
        Handler(Looper.getMainLooper()).post {
            // onError?.invoke yields Unit when onError is set, so ?: falls through to
            // showAuthError only when onError is null.
            result.fold(
                onSuccess = { onSuccess?.invoke(it) },
                onFailure = { onError?.invoke(it) ?: showAuthError(holder.popupPosition, it) },
            )
        }
    }
}
