/*
 * Reacts to an activity result for ChargePointFragment3: on RESULT_OK it reconnects to the last
 * device or opens a confirm dialog, depending on the fragment's pending flags.
 */
package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult

/**
 * Result callback for charger connection or navigation requests.
 */
class ChargerResultCallback(private val fragment: ChargePointFragment3) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // connectPending wins when both flags are set, and any result code other than RESULT_OK
        // does nothing.
        if (result.resultCode == Activity.RESULT_OK && fragment.connectPending) {
            fragment.connectToLastDevice()
        } else if (result.resultCode == Activity.RESULT_OK && fragment.navigatePending) {
            fragment.showConfirmDialog(fragment.chargingState.chargePointDetail.chargePointSerialNumber ?: NativeBridge.a(23046))
        }
    }
}
