package app.charging

class RefreshHandler(private val host: ChargePointViewModel4) : () -> Unit {
    override fun invoke() {
        // Only the repository cache is emptied. Nothing is reloaded here.
        host.repository.cache().store().clear()
    }
}
