/*
 * Exposes PopupQueue.dismissCurrent as a no-argument function for callers that expect a lambda.
 */
package app.charging

internal class UnitCallbackInvoker(private val callback: PopupQueue) : () -> Unit {
    override operator fun invoke() {
        callback.dismissCurrent()
    }
}
