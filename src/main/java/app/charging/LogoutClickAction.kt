/*
 * Dismisses the current popup held by the main view model's repository.
 */
package app.charging

internal class LogoutClickAction(private val fragment: ChargePointFragment4) : () -> Unit {
    override fun invoke() {
        fragment.getMainViewModel().repository.popupPosition.dismissCurrent()
    }
}
