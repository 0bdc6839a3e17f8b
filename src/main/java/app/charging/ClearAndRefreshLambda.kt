package app.charging

/**
 * Dismisses the current popup of the owner's list view model.
 */
private class ClearAndRefreshLambda(private val owner: RfidListFragment2) : Function0<Unit> {
    override fun invoke() {
        owner.listViewModel.requestExecutor.popupPosition.dismissCurrent()
        owner.activityResultLauncher
    }
}
