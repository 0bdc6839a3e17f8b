/*
 * Handles a two-integer dialog result for one charge point, first clearing the shared loading
 * state.
 */
package app.charging

class ConnectionResultHandler2(
    private val fragment: ChargePointFragment3,
    private val chargePointId: String
) : (Int, Int) -> Unit {

    override fun invoke(maint: Int, autoStartEnabled: Int) {
        onDialogResult(maint, autoStartEnabled)
    }

    fun onDialogResult(maint: Int, autoStartEnabled: Int) {
        fragment.sharedViewModel.chargingRepository.clearLoading()
        // Only the pair (0, 2) starts the session; any other pair, such as (1, 2), drops the
        // pending connect and shows the permission dialog.
        if (maint == 0 && autoStartEnabled == 2) {
            fragment.startChargePointSession(chargePointId)
        } else {
            fragment.connectPending = false
            fragment.showPermissionDialog()
        }
    }
}
