/*
 * Wraps a popup queue as a no-argument action that dismisses its current popup.
 */
package app.charging

class DismissPopupReference(private val receiver: PopupQueue) : () -> Unit {
    fun invokeReceiver() = receiver.dismissCurrent()

    override fun invoke() = invokeReceiver()
}
