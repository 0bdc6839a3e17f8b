/*
 * Relays every WebSocket message, unchanged, to the activity's view model handler, synchronously
 * on the caller's thread.
 */
package app.charging

import com.accenture.free2move.model.WSMessage

class WsMessageHandler(private val viewModel: MainActivity) : (WSMessage) -> Unit {
    override operator fun invoke(message: WSMessage) {
        onMessage(message)
    }

    fun onMessage(message: WSMessage) {
        viewModel.viewModel.onWebSocketMessage(message)
    }
}
