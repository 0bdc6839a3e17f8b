/*
 * Resets the session on the charge view model's charging station, then closes the fragment's host
 * panel, in that order.
 */
package app.charging

class ResetSessionAction2(private val fragment: ChargingStationFragment) : () -> Unit {

    override operator fun invoke() = runReset()

    private fun runReset() {
        fragment.chargeViewModel.value.getChargingStation().resetSession()
        fragment.closeHostPanel()
    }
}
