package app.charging

class SessionActionLambda(private val controller: ChargePointViewModel8) : () -> Unit {
    fun invokeAction() {
        // Dismisses the current popup of the controller's repository.
        controller.chargePointRepository.requestTracker.popupPosition.dismissCurrent()
    }

    override fun invoke() = invokeAction()
}
