package app.charging

class ResetAction(private val owner: ChargeTimerViewModel) : () -> Unit
{
    fun resetAndNotify()
    {
        // Dismisses the visible dialog first, then signals dismissEvent observers.
        owner.taskRunner.presenter.dismissCurrent()
        owner.dismissEvent.postEvent(Unit)
    }

    override fun invoke() = resetAndNotify()
}
