package app.charging

/**
 * Dismisses the popup currently shown by the queue each time it is invoked.
 */
class ReceiverInvoker(private val receiver: PopupQueue) : () -> Unit {
    private fun invokeReceiver() = receiver.dismissCurrent()

    override fun invoke() {
        invokeReceiver()
    }

}
