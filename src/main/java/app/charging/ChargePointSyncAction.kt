/*
 * When invoked, runs the repository call chain first and then shows the permission dialog, in that
 * order.
 */
package app.charging

class ChargePointSyncAction(private val owner: ChargingMapViewModel) : () -> Unit {
    fun run() {
        ChargingMapViewModel.getChargingRepository(owner).c().b().a()
        ChargingMapViewModel.runPermissionDialog(owner)
    }

    override fun invoke() {
        run()
    }
}
