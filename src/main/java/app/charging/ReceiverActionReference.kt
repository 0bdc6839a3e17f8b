/*
 * Dismisses the current popup on the receiver, which must be a PopupQueue or the cast throws.
 */
package app.charging

class ReceiverActionReference(private val receiver: Any) : () -> Unit {
        override fun invoke() {
            (receiver as PopupQueue).dismissCurrent()
        }
    }
