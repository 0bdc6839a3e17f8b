/*
 * Dismisses the current popup of the owner's main view model, then opens the app settings.
 */
package app.charging

class ResetAndDismissLambda(private val owner: ChargePointFragment4) : () -> Unit {
    override fun invoke() {
        owner.getMainViewModel().repository.popupPosition.dismissCurrent()
        owner.openAppSettings()
    }
}
