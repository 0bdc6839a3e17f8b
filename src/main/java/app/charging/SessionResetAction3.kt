/*
 * Dismisses the current popup, then posts one Unit navigation event.
 */
package app.charging

class SessionResetAction3 internal constructor(
    private val owner: PromoCodeViewModel,
) : () -> Unit {
    override fun invoke() {
        owner.taskRunner.popupPosition.dismissCurrent()
        owner.navigationEvents.postEvent(Unit)
    }
}
