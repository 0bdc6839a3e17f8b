/*
 * Routes an OK activity result back to the fragment according to the first pending flag that is
 * set, checked in the order BLE request, permission, charge start. Any other result code, or no
 * flag set, does nothing.
 */
package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult

// Handles the result of an activity started from the wallbox connect screen.
internal class ActivityResultLambda(
    private val fragment: WallboxConnectFragment,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && fragment.bleRequestPending) {
            fragment.connectOrScan()
        } else if (result.resultCode == Activity.RESULT_OK && fragment.permissionPending) {
            // A null charge point falls back to a fixed id, so the device detail still opens.
            val cpId = fragment.chargePoint?.chargePointId ?: NativeBridge.a(58205)
            fragment.openDeviceDetail(cpId)
        } else if (result.resultCode == Activity.RESULT_OK && fragment.startingCharge) {
            fragment.onChargeStarted()
        }
    }
}
