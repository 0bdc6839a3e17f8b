package app.charging

/**
 * Lambda that dismisses the owner's current popup.
 */
class ChargeRefreshLambda(
    private val owner: ChargePointViewModel14
) : () -> Unit {
    
    fun refreshChargePoints() {
        // The popup queue is looked up through the owner on each call, not cached.
        owner.ownerViewModel.repository.popupPosition.dismissCurrent()
    }
    
    override fun invoke() {
        refreshChargePoints()
    }
}
