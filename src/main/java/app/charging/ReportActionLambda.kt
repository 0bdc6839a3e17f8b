package app.charging

/**
 * Dismisses the current popup of the view model's request tracker.
 */
class ReportActionLambda(private val owner: ChargePointViewModel8) : () -> Unit {
    fun dispatchAction() =
        owner.chargePointRepository.requestTracker.popupPosition.dismissCurrent()

    override fun invoke() = dispatchAction()
}
