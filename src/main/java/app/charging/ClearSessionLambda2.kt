package app.charging

class ClearSessionLambda2(
    private val owner: BillingViewModel2
) : () -> Unit {
    /**
     * Dismisses the current popup of the owner's loading state.
     */
    override fun invoke() {
        owner.loadingStateHolder.popupPosition.dismissCurrent()
    }
}
