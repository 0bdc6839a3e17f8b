/*
 * Scarlet socket interface: sendMessage pushes a raw string, while the two receive streams expose
 * connection events and messages parsed into WSMessage.
 */
package app.charging

import com.accenture.free2move.model.WSMessage
import com.tinder.scarlet.Stream
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

interface WebSocketService {

    @Send
    fun sendMessage(request: String)

    @Receive
    fun observeEvents(): Stream<WebSocket.Event>

    @Receive
    fun observeMessages(): Stream<WSMessage>


}
