/*
 * Coroutine body that waits for the configured web-socket timeout, then clears loading and passes
 * a null result to the callback.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackCoroutine(
    private val target: LoadingStateHolder?,
    private val callbackHolder: WebSocketMessageHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timeout is set in seconds, so 30 becomes a 30000 ms delay. Cancelling the scope
        // during the delay skips both steps below.
        delay(AppConfig.webSocketTimeoutSeconds() * 1000L)
        target?.clearLoading()
        callbackHolder.resultCallback?.invoke(null)
    }
}
