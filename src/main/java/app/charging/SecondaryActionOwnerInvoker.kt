/*
 * Performs the primary action of the owner's mainViewModelOf when invoked.
 */
package app.charging

class SecondaryActionOwnerInvoker internal constructor(private val owner: SecondaryActionOwner) : () -> Unit {
    override fun invoke() {
        owner.mainViewModelOf.actions.primary.perform()
    }
}
