/*
 * Zero-argument function that performs the primary action reached through its owner's host.
 */
package app.charging

class ActionOwnerInvoker internal constructor(private val owner: ActionOwner) : () -> Unit {
    override fun invoke() {
        owner.host.actions.primary.perform()
    }
}
