/*
 * Tracks one pending WebSocket request and reacts to the messages received for it. connect stores
 * the request id, optional text, loading holder, gravity and callback, turns loading on and
 * launches a timeout job; onMessage later reads that same state. A matching CONFIRMATION clears
 * loading and reports whether conf equals a fixed value, either directly or from a popup button
 * when text was given. It then cancels the timeout job. Every message, of any type, is published
 * to messages afterwards.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.MessageType
import com.accenture.free2move.model.WSMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class WebSocketMessageHandler {
    /**
     * Job from the latest connect call; it is cancelled once the matching confirmation arrives.
     */
    private var timeoutJob: Job? = null
    internal var listener: LoadingStateHolder? = null
    internal var resultCallback: ((Boolean?) -> Unit)? = null
    private var pendingText: String? = null
    private var pendingReqId: String? = null
    private var gravity: Int = Gravity.CENTER

    var connectionId: String? = null
    val messages = ObservableLiveData<WSMessage?>(null)

    fun onMessage(message: WSMessage) {
        Timber.d(NativeBridge.a(14474) + message)
        when (message.messageType) {
            MessageType.CONNECTION_ID -> {
                // Keeps the id from the message, replacing any earlier one.
                connectionId = message.message.connectionId
            }

            MessageType.CONFIRMATION -> {
                val msgReqId = message.reqId
                if (msgReqId == pendingReqId) {
                    listener?.clearLoading()
                    // With no text the result goes straight to the callback; with text it waits
                    // until the popup's button is pressed.
                    if (pendingText == null) {
                        resultCallback?.invoke(
                            message.message.conf == NativeBridge.a(14475)
                        )
                    }

                    pendingText?.let {
                        listener?.popupPosition?.let { popupManager ->
                            val popupTitle = Localizer.translate(NativeBridge.a(14476))
                            val dismissAction = LabelledAction(
                                Localizer.translate(NativeBridge.a(14477))
                            ) {
                                resultCallback?.invoke(
                                    message.message.conf == NativeBridge.a(14475)
                                )
                            }
                            // The popup uses the gravity passed to connect, which is
                            // Gravity.CENTER by default.
                            popupManager.enqueue(
                                popupTitle,
                                it,
                                actions = listOf(dismissAction),
                                gravity = gravity
                            )
                        }
                    }

                    timeoutJob?.cancel()
                }
            }

            else -> {
                // No handling needed for other message types
            }
        }
        messages.setValue(message)
    }

    fun connect(
        scope: CoroutineScope,
        reqId: String,
        text: String?,
        loadingHolder: LoadingStateHolder?,
        gravity: Int = Gravity.CENTER,
        callback: ((Boolean?) -> Unit)? = null
    ) {
        Timber.d(NativeBridge.a(14480) + reqId)
        pendingReqId = reqId
        pendingText = text
        listener = loadingHolder
        this.gravity = gravity
        resultCallback = callback
        loadingHolder?.setLoading()
        timeoutJob = scope.launch {
            DelayedCallbackCoroutine(loadingHolder, this@WebSocketMessageHandler).invoke(this)
        }
    }
}
