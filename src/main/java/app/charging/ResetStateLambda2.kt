package app.charging

class ResetStateLambda1(private val chargePointViewModel: ChargePointViewModel5) : () -> Unit {
    override fun invoke() {
        // Closes the notice; nothing else is reset.
        chargePointViewModel.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
