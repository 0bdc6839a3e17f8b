/*
 * Handles a GATT write status by clearing the loading state and logging the status text. It then
 * shows the stop dialog on status 0 (GATT_SUCCESS) and the remove dialog on any other status.
 */
package app.charging

import timber.log.Timber

class GattStatusHandler internal constructor(private val owner: ChargePointFragment5) : (Int) -> Unit {
    override fun invoke(writeStatus: Int) {
        owner.getDialogs().repository.clearLoading()
        val status = findGattStatus(writeStatus)
        Timber.d(NativeBridge.a(21325), NativeBridge.a(21324) + status)
        if (writeStatus == 0) {
            owner.showStopDialog()
        } else {
            owner.showRemoveDialog()
        }
    }
}
