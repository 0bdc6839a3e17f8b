package app.charging

class ReconnectAction(private val owner: ChargePointViewModel) : () -> Unit {
    override fun invoke() {
        // Retries the charge point detail request through its executor and runs it at once.
        owner.getChargePointDetail().getRequestExecutor().retry().execute()
    }
}
