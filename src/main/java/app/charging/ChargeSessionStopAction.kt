package app.charging

class ChargeSessionStopAction internal constructor(private val owner: RfidListFragment) : () -> Unit {
    fun runAction() {
        // The queue is looked up on every call, so the dialog current then is dismissed.
        owner.listViewModel.chargingRepository.popupPosition.dismissCurrent()
    }

    override fun invoke() = this.runAction()
}
