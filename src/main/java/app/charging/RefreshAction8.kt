package app.charging

/**
 * A no-argument callback that reloads through the session controller's loader.
 */
internal class RefreshAction8(val m: ChargePointDetailViewModel) : () -> Unit {

    public override operator fun invoke() {
        ChargePointDetailViewModel.getSession(m).controller().loader().reload()
    }
}
