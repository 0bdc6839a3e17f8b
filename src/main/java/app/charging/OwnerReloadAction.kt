/*
 * Calls the owner's dismissDialog with the stored string.
 */
package app.charging

internal class OwnerReloadAction(private val owner: PowerProfileViewModel2, private val completed: String) : () -> Unit {
    override fun invoke() {
        owner.dismissDialog(completed)
    }
}
