/*
 * Dismisses the popup queue's current entry each time it is invoked.
 */
package app.charging

class VoidCallbackInvoker(
    private val callback: PopupQueue
) : Function0<Unit> {
    fun invokeCallback() {
        this.callback.dismissCurrent()
    }

    override fun invoke() {
        invokeCallback()
    }

}
