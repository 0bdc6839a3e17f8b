/*
 * Dismisses the popup currently shown by the given PopupQueue when invoked.
 */
package app.charging

private class ReceiverCallRef(private val receiver: PopupQueue) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        receiver.dismissCurrent()
    }
}
