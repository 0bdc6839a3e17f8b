package app.charging

/**
 * A no-argument callback that reloads the charge point detail.
 */
internal class RefreshAction8(val m: ChargePointDetailViewModel) : () -> Unit {

    public override operator fun invoke() {
        m.runWithChargePoint()
    }
}
