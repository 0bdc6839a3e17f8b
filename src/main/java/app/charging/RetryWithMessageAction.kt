package app.charging

internal class RetryWithMessageAction(private val presenter: ChargePointViewModel5, private val message: String) : () -> Unit {
    override fun invoke() {
        retryWithMessage()
    }

    private fun retryWithMessage() {
        // The popup is dismissed before the message is sent, and each step looks up the repository again.
        presenter.repository.chargingRepository.popupPosition.dismissCurrent()
        presenter.repository.addChargePoint(message)
    }
}
