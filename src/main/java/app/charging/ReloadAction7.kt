/*
 * Callback that dismisses the current popup held by the view model's taskRunner.
 */
package app.charging

class ReloadAction7 internal constructor(private val owner: ChargeTimerViewModel) : () -> Unit {

    fun refresh() {
        owner.taskRunner.popupPosition.dismissCurrent()
    }

    override fun invoke() = refresh()
}
