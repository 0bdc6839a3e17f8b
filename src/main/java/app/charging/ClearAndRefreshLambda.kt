package app.charging

/**
 * Empties the item list of the owner's current selection mode.
 */
private class ClearAndRefreshLambda(private val owner: RfidListFragment2) : Function0<Unit> {
    override fun invoke() {
        owner.selectionMode.getCurrent().items().clear()
        owner.activityResultLauncher
    }
}
