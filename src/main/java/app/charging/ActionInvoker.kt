/*
 * Acts as a no-argument callback that dismisses the owner queue's current popup.
 */
package app.charging

class ActionInvoker internal constructor(
    private val owner: PopupQueue,
) : () -> Unit {
    override fun invoke() = owner.dismissCurrent()
}
