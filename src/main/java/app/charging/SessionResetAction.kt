/*
 * Invoking it dismisses the current popup held by the main view model's repository.
 */
package app.charging

internal class SessionResetAction(private val controller: ChargePointFragment4) : () -> Unit {

    override fun invoke() {
        resetSession()
    }

    fun resetSession() {
        controller.getMainViewModel().repository.popupPosition.dismissCurrent()
    }
}
