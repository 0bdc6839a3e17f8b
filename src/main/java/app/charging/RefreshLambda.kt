/*
 * When invoked, dismisses the popup currently shown through the power limit view model's dialog
 * state.
 */
package app.charging

class RefreshLambda internal constructor(
    private val owner: PowerLimitViewModel,
) : () -> Unit {
    private fun refresh() {
        owner.dialogState.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        refresh()
    }
}
