package app.charging

class ChargePointDetailRefreshLambda(private val owner: ChargePointDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        // Reloads the charge point detail.
        owner.runWithChargePoint()
    }
}
