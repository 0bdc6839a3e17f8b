/*
 * Popup action that dismisses the owner's current popup, then posts its dismiss event.
 */
package app.charging

class ResetAction(private val owner: ChargeTimerViewModel) : () -> Unit
{
    fun resetAndNotify()
    {
        owner.taskRunner.popupPosition.dismissCurrent()
        owner.dismissEvent.postEvent(Unit)
    }

    override fun invoke() = resetAndNotify()
}
