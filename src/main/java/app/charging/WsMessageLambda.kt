/*
 * Dismisses the listener's current popup if there is one, then tells the optional result callback
 * whether the message's conf equals one fixed NativeBridge string.
 */
package app.charging

import com.accenture.free2move.model.WSMessage

internal class WsMessageLambda(private val handler: WebSocketMessageHandler, private val wsMessage: WSMessage) : Function0<Unit> {
    override fun invoke() {
        this.handler.listener?.popupPosition?.dismissCurrent()
        this.handler.resultCallback?.invoke(wsMessage.message.conf == NativeBridge.a(32874))
    }
}
