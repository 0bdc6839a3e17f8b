package app.charging

class ReservationStopAction internal constructor(private val owner: ChargePointDetailViewModel) :
    () -> Unit {
    fun runAction() {
        // The session is resolved on each call rather than captured when constructed.
        ChargePointDetailViewModel.getSession(this.owner).getController().getStopAction().execute()
    }

    override fun invoke() {
        this.runAction()
    }
}
