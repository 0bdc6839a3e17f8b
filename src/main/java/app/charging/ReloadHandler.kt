package app.charging

class ReloadHandler(private val host: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // The cache is emptied before the panel is closed, in this order.
        host.detailViewModel.cache().store().clear()
        host.closeHostPanel()
    }
}
