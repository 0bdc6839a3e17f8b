/*
 * Reacts to socket lifecycle events by sending the service's message each time a connection opens;
 * every other event type is ignored.
 */
package app.charging

import com.tinder.scarlet.WebSocket

class WebSocketEventHandler(
    private val viewModel: WebSocketService
) : (WebSocket.Event) -> Unit {
    fun onEvent(event : WebSocket.Event) {
        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                viewModel.sendMessage()
            }
            else -> {}
        }
    }
    override fun invoke(p1: WebSocket.Event) = onEvent(p1)
}
